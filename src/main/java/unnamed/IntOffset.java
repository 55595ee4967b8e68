/*
 * Holds one long that packs an x and a y offset together; nothing here unpacks it.
 */
package unnamed;

/** A packed offset: x in the high 32 bits, y in the low. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
