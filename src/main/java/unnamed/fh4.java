package unnamed;

/** Placement scope of a layout: places placeables at positions in its parent (left to right). */
public class fh4 {
    public final float density;

    public fh4(float density) {
        this.density = density;
    }

    public static void h(fh4 scope, PackedSizeLayout placeable, int x, int y) {
        scope.f(placeable, x, y, 0.0F);
    }

    public void f(PackedSizeLayout placeable, int x, int y, float zIndex) {
        j(this, placeable, ((long) x << 32) | (y & 0xffffffffL), zIndex);
    }

    public static void j(fh4 scope, PackedSizeLayout placeable, long position) {
        j(scope, placeable, position, 0.0F);
    }

    private static void j(fh4 scope, PackedSizeLayout placeable, long position, float zIndex) {
        // The placeable's offset centres its measured size in the size it was clamped to.
        long offset = placeable.offset;
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), zIndex, null);
    }

    /** dp rounded to pixels. */
    public int y0(float dp) {
        return Math.round(dp * this.density);
    }
}
