/*
 * Static helpers for offset ranges, paragraph bounds and checklist drag limits, plus a
 * ColorTransform factory.
 */
package unnamed;

import android.text.Spanned;

import java.util.List;

import kotlin.Pair;

/** Static helpers for ranges and colour-space connections. */
public final class SpanRange {

    public static ColorTransform createTransform(ColorSpaceInfo source, ColorSpaceInfo destination) {
        return new ColorTransform(source, destination);
    }

    // From the start of the paragraph holding a to the end of the one holding b, "\n" excluded;
    // both are first bounded to the text.
    public static Pair getParagraphBounds(Spanned text, int a, int b) {
        // Clamping first keeps charAt inside the text; in "ab\ncd\nef", a = b = 4 widens to (3,
        // 5).
        Pair bounds = getSafeBounds(text, a, b);
        int start = ((Number) bounds.getFirst()).intValue();
        int end = ((Number) bounds.getSecond()).intValue();
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return new Pair<>(start, end);
    }

    // a and b bounded to the text and put in order.
    public static Pair getSafeBounds(Spanned text, int a, int b) {
        // Each end is clamped into [0, length] and then ordered: with length 5, a = 9 and b = -2
        // give (0, 5).
        int start = Math.max(0, Math.min(a, text.length()));
        int end = Math.max(0, Math.min(b, text.length()));
        return new Pair<>(Math.min(start, end), Math.max(start, end));
    }

    // The last index item index can be dropped at, or null when it cannot be dragged: with
    // groupChecked, checked items stay below the unchecked ones and do not move.
    public static LayoutResult computeRange(int index, List<ItemSnapshot> snapshots, boolean groupChecked) {
        // Without grouping any position is allowed, so the limit is size - 1, which is -1 for an
        // empty list.
        if (!groupChecked) {
            return new LayoutResult(snapshots.size() - 1);
        }
        if (snapshots.get(index).checked) {
            return null;
        }
        // The loop scans every item, so last becomes the highest unchecked index anywhere: for
        // checked flags F, F, T, T and index 0 it is 1.
        int last = index;
        for (int i = 0; i < snapshots.size(); i++) {
            if (!snapshots.get(i).checked) {
                last = i;
            }
        }
        return new LayoutResult(last);
    }
}
