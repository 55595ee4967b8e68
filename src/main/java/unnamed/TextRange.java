/*
 * Packs a range into one long and reads it back; the static helpers work on raw longs, while an
 * instance boxes one.
 */
package unnamed;

/**
 * A boxed text range: start in the high 32 bits of packedValue, end in the low 32 bits.
 */
public final class TextRange {
    public final long packedValue;

    public TextRange(long packed) {
        this.packedValue = packed;
    }

    public static long pack(int start, int end) {
        // end is masked to 32 bits so a negative end cannot fill the high half; pack(2, 5) is
        // 0x0000000200000005.
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        // The arithmetic shift keeps a negative start's sign, and end keeps only the low 32 bits.
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isSame(long range, Object other) {
        return (other instanceof TextRange) && ((TextRange) other).packedValue == range;
    }

    /** True when the range is collapsed (start == end). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
