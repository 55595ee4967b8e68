/*
 * Takes level six's entries, index 5; the arrays need six entries.
 */
package unnamed;

public abstract class H6SpanInfo extends HeadingSpanInfo {
    protected H6SpanInfo(float[] sizes, boolean[] bold) {
        super(sizes[5], bold[5]);
    }
}
