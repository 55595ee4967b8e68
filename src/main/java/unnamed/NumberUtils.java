/*
 * Converts a long read as unsigned into a double. Negative values are halved, with the low bit
 * kept for rounding, then doubled; -1 gives about 1.8446744073709552E19.
 */
package unnamed;

public final class NumberUtils {

    /** The value of v read as an unsigned 64-bit integer. */
    public static double unsignedToFloat(long v) {
        return v >= 0 ? v : (double) ((v >>> 1) | (v & 1)) * 2.0;
    }
}
