package unnamed;

/**
 * A boxed text range: start in the high 32 bits of a, end in the low 32 bits.
 */
public final class oe6 {
    public final long a;

    public oe6(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean b(long range, Object other) {
        return (other instanceof oe6) && ((oe6) other).a == range;
    }

    /** True when the range is collapsed (start == end). */
    public static boolean d(long range) {
        return start(range) == end(range);
    }
}
