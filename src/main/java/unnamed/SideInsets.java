/*
 * Four immutable pixel insets; the constructor takes them as left, top, right, bottom, so swapping
 * arguments silently swaps sides.
 */
package unnamed;

/** Insets in pixels: left, top, right, bottom. */
public final class SideInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SideInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
