/*
 * Positions a popup relative to an anchor rectangle inside a window whose size is packed into one
 * long, with width in the high 32 bits and height in the low 32 bits. spacing is the gap kept
 * between anchor and popup.
 */
package unnamed;

public final class PopupOffsetProvider implements PopupPositionProvider {
    public final int spacing;
    public final long windowSize;

    public PopupOffsetProvider(int spacing, long windowSize) {
        this.spacing = spacing;
        this.windowSize = windowSize;
    }

    // Centers the popup over the anchor and puts it above, or below when there is no room above.
    @Override
    public final long calculatePosition(long size, long popupSize, IntRect anchor, LayoutDirection direction) {
        int popupWidth = (int) (popupSize >> 32);
        // The upper bound is the window width minus the popup width, floored at 0, so a popup
        // wider than the window sits at x 0.
        int x = MathUtil.clamp((anchor.getWidth() - popupWidth) / 2 + anchor.left, 0, Math.max(0, (int) (windowSize >> 32) - popupWidth));
        int popupHeight = (int) (popupSize & 0xffffffffL);
        int y1 = anchor.top - popupHeight - spacing;
        if (y1 < 0) {
            y1 = anchor.bottom + spacing;
        }
        return (((long) x) << 32) | (MathUtil.clamp(y1, 0, Math.max(0, (int) (windowSize & 0xffffffffL) - popupHeight)) & 0xffffffffL);

    }

}
