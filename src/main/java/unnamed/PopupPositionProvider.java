/*
 * Implementations turn packed sizes and an anchor rectangle into one packed long; the layout
 * direction is passed along as well.
 */
package unnamed;

/** Positions a popup: (window size, popup size, anchor bounds, direction) to a packed offset. */
public interface PopupPositionProvider {
    long calculatePosition(long windowSize, long popupSize, IntRect anchor, LayoutDirection direction);
}
