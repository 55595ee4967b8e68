/*
 * EMPTY is a unique sentinel, so only an identity check finds it.
 */
package unnamed;

public final class SlotMarkers {
    /** What rememberedValue gives for a slot nothing has been stored in yet. */
    public static final Object EMPTY = new Object();
}
