/*
 * Guards against inserting a second marker where one already sits, and against positions the
 * builder would reject.
 */
package unnamed;

import android.text.SpannableStringBuilder;

/**
 * The zero-width space that starts styled lines, so an empty line still holds its paragraph spans.
 */
public final class ZeroWidthSpaces {

    private ZeroWidthSpaces() {
    }

    // Inserts one at pos unless one is there already; true when it inserted.
    public static boolean insertIfNeeded(SpannableStringBuilder text, int pos) {
        // pos equal to length is allowed and appends, since there is no char to compare there;
        // e.g. for "ab", pos 2 inserts at the end, pos 3 returns false and pos 0 inserts before
        // 'a'.
        if (pos < 0 || pos > text.length() || pos < text.length() && text.charAt(pos) == '\u200b') {
            return false;
        }
        text.insert(pos, "\u200b");
        return true;
    }
}
