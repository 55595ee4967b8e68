/*
 * Takes level two's entries, index 1, from the size and bold arrays.
 */
package unnamed;

public abstract class H2SpanInfo extends HeadingSpanInfo {
    protected H2SpanInfo(float[] sizes, boolean[] bold) {
        super(sizes[1], bold[1]);
    }
}
