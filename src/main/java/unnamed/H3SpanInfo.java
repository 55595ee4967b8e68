/*
 * Takes level three's entries, index 2, from the size and bold arrays.
 */
package unnamed;

public abstract class H3SpanInfo extends HeadingSpanInfo {
    protected H3SpanInfo(float[] sizes, boolean[] bold) {
        super(sizes[2], bold[2]);
    }
}
