/*
 * Touch settings for a view owner; only the minimum touch target is defined.
 */
package unnamed;

/**
 * Touch settings of a view owner.
 */
public final class ViewConfig {

    /** The minimum touch target, 48 x 48 dp, as two packed floats (width high). */
    public long minTouchSize() {
        // The mask stops the float's bits from sign-extending into the high half when the halves
        // are combined; both halves are equal, so width and height are both 48.
        long side = Float.floatToRawIntBits(48f) & 0xffffffffL;
        return (side << 32) | side;
    }
}
