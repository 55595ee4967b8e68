/*
 * Holds one long that packs a width and a height together; nothing here unpacks it.
 */
package unnamed;

/** A packed size: width in the high 32 bits, height in the low. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
