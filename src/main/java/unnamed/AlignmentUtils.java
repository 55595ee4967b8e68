/*
 * Static readers that unpack four 16-bit constraint fields from one long.
 */
package unnamed;

/**
 * Reads packed constraints: min width, max width, min height, max height in 16-bit fields from the
 * low bits up; a max field of 0xffff is unbounded.
 */
public final class AlignmentUtils {

    /**
     * Min fields are not bounded, so 0xffff there reads as 65535; 0xffff0000ffff000a gives minX
     * 10, maxX and maxY Integer.MAX_VALUE, minY 0.
     */
    public static int minX(long constraints) {
        return (int) (constraints & 0xffff);
    }

    public static int maxX(long constraints) {
        return bound((int) (constraints >>> 16) & 0xffff);
    }

    public static int minY(long constraints) {
        return (int) (constraints >>> 32) & 0xffff;
    }

    public static int maxY(long constraints) {
        return bound((int) (constraints >>> 48) & 0xffff);
    }

    /**
     * Compares the packed longs whole, so every field must match.
     */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    private static int bound(int max) {
        return max == 0xffff ? Integer.MAX_VALUE : max;
    }
}
