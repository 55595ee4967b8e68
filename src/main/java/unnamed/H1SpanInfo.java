/*
 * Takes level one's entries, index 0, from the size and bold arrays.
 */
package unnamed;

public abstract class H1SpanInfo extends HeadingSpanInfo {
    protected H1SpanInfo(float[] sizes, boolean[] bold) {
        super(sizes[0], bold[0]);
    }
}
