/*
 * Takes level five's entries, index 4; the arrays need at least five entries.
 */
package unnamed;

public abstract class H5SpanInfo extends HeadingSpanInfo {
    protected H5SpanInfo(float[] sizes, boolean[] bold) {
        super(sizes[4], bold[4]);
    }
}
