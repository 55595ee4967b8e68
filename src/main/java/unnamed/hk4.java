package unnamed;

/** Positions a popup: (window size, popup size, anchor bounds, direction) to a packed offset. */
public interface hk4 {
    long k(long windowSize, long popupSize, IntRect anchor, LayoutDirection direction);
}
