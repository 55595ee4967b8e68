/*
 * A non-instantiable holder of static helpers for hex strings.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Hex text helpers. */
public final class HexText {

    private HexText() {
    }

    /** The consecutive two-character pieces of s (the last one shorter when the length is odd). */
    public static List<String> splitPairs(String s) {
        // For example, "abcde" gives "ab", "cd", "e", and an empty string gives an empty list.
        return StringsKt.chunked(s, 2);
    }
}
