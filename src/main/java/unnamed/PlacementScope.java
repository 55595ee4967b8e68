/*
 * Places a PackedSizeLayout at an integer position packed into one long, x in the high 32 bits and
 * y in the low 32. The placeable's own offset is added before its placeAt is called.
 */
package unnamed;

/** Placement scope of a layout: places placeables at positions in its parent (left to right). */
public class PlacementScope {
    public final float density;

    public PlacementScope(float density) {
        this.density = density;
    }

    public static void place(PlacementScope scope, PackedSizeLayout placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public void place(PackedSizeLayout placeable, int x, int y, float zIndex) {
        // y is masked so a negative value cannot fill the high half: (3, -1) packs as
        // 0x00000003FFFFFFFF.
        placeAt(this, placeable, ((long) x << 32) | (y & 0xffffffffL), zIndex);
    }

    public static void placeAt(PlacementScope scope, PackedSizeLayout placeable, long position) {
        placeAt(scope, placeable, position, 0.0F);
    }

    private static void placeAt(PlacementScope scope, PackedSizeLayout placeable, long position, float zIndex) {
        // The placeable's offset centres its measured size in the size it was clamped to.
        long offset = placeable.offset;
        // Shifting out x and truncating for y undo the packing: position (10, 20) with offset (2,
        // -3) lands at (12, 17).
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), zIndex, null);
    }

    /** dp rounded to pixels. */
    public int roundToPx(float dp) {
        // 1.5 dp at density 2.75 is 4.125, which rounds to 4 px.
        return Math.round(dp * this.density);
    }
}
