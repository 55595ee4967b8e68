/*
 * An immutable record of a keyline arrangement: three item sizes, each paired with how many items
 * use it.
 */
package unnamed;

/** Keyline arrangement: the small, medium and large item sizes and how many of each. */
public final class KeylineArrangement {
    /**
     * Each size pairs with the count declared after it, for example smallSize with smallCount. The
     * constructor stores all six exactly as given.
     */
    public final float smallSize;
    public final int smallCount;
    public final float mediumSize;
    public final int mediumCount;
    public final float largeSize;
    public final int largeCount;

    public KeylineArrangement(float smallSize, int smallCount, float mediumSize, int mediumCount, float largeSize, int largeCount) {
        this.smallSize = smallSize;
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
    }
}
