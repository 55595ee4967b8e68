// Stand-in for Compose's NodeCoordinator: a placed box of a layout node with a one-level hit test.
package unnamed;

public final class Coordinator {
    public static final LayerSettings DEFAULT_LAYER_SETTINGS = new LayerSettings();
    public static final HitTestTarget SEMANTICS_SOURCE = new ComponentFactory(0);
    public final UiLayoutNode layoutNode;
    /** Position in the parent and size, in pixels. */
    public float left;
    public float top;
    public float width;
    public float height;

    public Coordinator(UiLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A packed (x, y) float offset in the parent moved into this box. */
    public long fromParentPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - this.left;
        float y = Float.intBitsToFloat((int) position) - this.top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Adds the layout node when the local position is inside the box. */
    public void hitTest(HitTestTarget source, long position, HitResults results, int pointerType, boolean inLayer) {
        // Tests only this box, unlike Compose, which also walks child coordinators and extended
        // touch bounds.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (x >= 0 && y >= 0 && x < this.width && y < this.height) {
            results.hits.add(this.layoutNode);
        }
    }
}
