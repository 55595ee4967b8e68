/*
 * Immutable holder of one bias value, set once at construction.
 */
package unnamed;

/** Horizontal alignment of a group: -1 start, 0 centre, 1 end. */
public final class AlignmentFunction {
    public final int bias;

    public AlignmentFunction(int bias) {
        this.bias = bias;
    }
}
