/*
 * Small collection helpers: a size hint for any iterable and a one-element list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListFactory {

    private ListFactory() {
    }

    // The size of a collection, or the default for any other iterable.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // A non-Collection iterable is not walked. A Set of 3 gives 3 and an empty list gives 0,
        // never the default.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List dependenciesOf(Object dependency) {
        // The result holds exactly one element, may hold null, and cannot be changed.
        return Collections.singletonList(dependency);
    }
}
