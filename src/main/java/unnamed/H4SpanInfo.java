/*
 * Takes level four's entries, index 3, from the size and bold arrays.
 */
package unnamed;

public abstract class H4SpanInfo extends HeadingSpanInfo {
    protected H4SpanInfo(float[] sizes, boolean[] bold) {
        super(sizes[3], bold[3]);
    }
}
