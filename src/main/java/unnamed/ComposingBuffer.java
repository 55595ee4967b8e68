/*
 * Handles a keyboard's delete-surrounding request only when the caret is collapsed and the range
 * touches a replacement span. It widens the range to cover every overlapping span whole, then
 * deletes it inside a batch edit. In every other case it returns false and leaves the text
 * unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.inputmethod.InputConnection;

/**
 * Deletes a replacement span (an image on its placeholder character) whole when a keyboard's delete
 * reaches into it, so no half of it is left.
 */
public final class ComposingBuffer {
    public ComposingBuffer(int kind) {
    }

    // before and after count chars, or code points when inCodePoints; true when it deleted.
    public static boolean deleteSurrounding(InputConnection connection, Editable text, int before, int after, boolean inCodePoints) {
        if (text == null || before < 0 || after < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        // A range selection, or no selection at all (a start of -1), is left to other handling.
        if (selectionStart < 0 || selectionStart != selectionEnd) {
            return false;
        }
        String string = text.toString();
        int start = Math.max(0, selectionStart - before);
        int end = Math.min(text.length(), selectionEnd + after);
        // Stepping by code points keeps surrogate pairs whole: before = 1 to the right of an emoji
        // moves start back two chars, not one.
        if (inCodePoints) {
            start = selectionStart;
            for (int i = 0; i < before && start > 0; i++) {
                start = string.offsetByCodePoints(start, -1);
            }
            end = selectionEnd;
            for (int i = 0; i < after && end < string.length(); i++) {
                end = string.offsetByCodePoints(end, 1);
            }
        }
        boolean found = false;
        // getSpans can also return spans that only touch an edge of the range, and the overlap
        // check below skips those. For a range of 5..6, a span at 3..5 is skipped, while a span at
        // 4..7 widens the range to 4..7.
        for (ReplacementSpan span : text.getSpans(start, end, ReplacementSpan.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (spanStart < end && spanEnd > start) {
                start = Math.min(start, spanStart);
                end = Math.max(end, spanEnd);
                found = true;
            }
        }
        if (!found) {
            return false;
        }
        // The batch edit delivers the deletion to the input connection as one update.
        connection.beginBatchEdit();
        text.delete(start, end);
        connection.endBatchEdit();
        return true;
    }
}
