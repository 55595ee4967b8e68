/*
 * Builds Kotlin read-only maps from arrays of pairs.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map builders. */
public final class MapFactory {

    private MapFactory() {
    }

    /** An ordered map of the pairs. */
    public static Map of(Pair... pairs) {
        // Insertion order is kept, and a repeated key keeps the value of its last pair; no pairs
        // gives an empty map.
        return MapsKt.mapOf(pairs);
    }

    /** The same, for callers that hold the pairs in an array. */
    public static Map mapOf(Pair[] pairs) {
        return of(pairs);
    }
}
