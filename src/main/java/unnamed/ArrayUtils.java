package unnamed;

import java.util.Arrays;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static void fill(Object[] array) {
        Arrays.fill(array, null);
    }
}
