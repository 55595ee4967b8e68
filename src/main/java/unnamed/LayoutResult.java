/*
 * Wraps a single int result that bounds where a dragged item can be dropped.
 */
package unnamed;

public final class LayoutResult {
    // The last index an item can be dropped at.
    public final int count;

    public LayoutResult(int count) {
        this.count = count;
    }
}
