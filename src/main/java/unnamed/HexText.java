package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hex text helpers. */
public final class HexText {

    private HexText() {
    }

    /** The consecutive two-character pieces of s (the last one shorter when the length is odd). */
    public static List<String> splitPairs(String s) {
        List<String> pairs = new ArrayList<>();
        for (int i = 0; i < s.length(); i += 2) {
            pairs.add(s.substring(i, Math.min(i + 2, s.length())));
        }
        return pairs;
    }
}
