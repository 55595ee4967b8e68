/*
 * Sets the priority bits of span flags according to the span's kind.
 */
package unnamed;

import android.text.Spanned;

public final class SpanFlags {

    private SpanFlags() {
    }

    // flags with the span's priority: 2 for paragraph spans, so getSpans lists them before the
    // inline ones (priority 1).
    public static int forSpan(int flags, Object span) {
        int priority = span instanceof ParagraphSpan ? 2 : 1;
        // Clears only the old priority bits and keeps the rest, so SPAN_EXCLUSIVE_EXCLUSIVE on a
        // ParagraphSpan becomes that value plus 2 << SPAN_PRIORITY_SHIFT.
        return flags & ~Spanned.SPAN_PRIORITY | priority << Spanned.SPAN_PRIORITY_SHIFT;
    }
}
