/*
 * String helpers for trace section names and multi-delimiter splitting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {

    private StringUtils() {
    }

    // A trace section name may be 127 characters at most.
    public static String toSectionName(String name) {
        // Longer names keep their first 127 characters; shorter ones are returned unchanged.
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    // Splits at every delimiter, keeping empty parts ("a\n\nb" gives a, "", b); the first
    // delimiter that matches at a position wins.
    public static List<String> split(String text, String[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        outer:
        while (i < text.length()) {
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped because one would match without advancing i. With
                // "\r" listed before "\r\n", the text "a\r\nb" gives a and "\nb".
                if (delimiter.length() > 0 && text.startsWith(delimiter, i)) {
                    parts.add(text.substring(start, i));
                    i += delimiter.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        // The tail after the last delimiter is always added: "a\n" gives a and "", and empty text
        // gives one empty string.
        parts.add(text.substring(start));
        return parts;
    }
}
