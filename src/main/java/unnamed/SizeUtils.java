/*
 * isEqual compares two long values with plain ==, nothing more.
 */
package unnamed;

public final class SizeUtils {

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
