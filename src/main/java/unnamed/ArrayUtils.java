/*
 * Static array helpers for clearing, taking the first element and sorting into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static void fill(Object[] array) {
        Arrays.fill(array, null);
    }

    /**
     * Throws NoSuchElementException on an empty array, where firstOrNull gives null.
     */
    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static Object firstOrNull(Object[] array) {
        return array.length == 0 ? null : array[0];
    }

    // A sorted copy; the array itself is left as it is.
    public static List sortedWith(Object[] array, Comparator comparator) {
        Object[] copy = array.clone();
        // Arrays.sort on objects is stable, so equal elements keep their order; the result is a
        // mutable ArrayList.
        Arrays.sort(copy, comparator);
        return new ArrayList<>(Arrays.asList(copy));
    }
}
