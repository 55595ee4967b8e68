/*
 * Keeps paragraph alignment in the text as AlignmentSpan objects, one per paragraph. setAlignment
 * and getCurrentAlignment act on the paragraphs the editor's selection covers, while
 * updateAfterEdit repairs the spans around one position after an edit. Every span is placed
 * through setAlignmentSpan, which first passes its bounds through SpanRange.getSafeBounds.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import kotlin.Pair;

/**
 * Paragraph alignment: left, center or right ("auto" when a paragraph has none).
 */
public final class AlignmentStyles {
    public final StyledEditText editor;

    public AlignmentStyles(StyledEditText editor) {
        this.editor = editor;
    }

    public static void setAlignmentSpan(AlignmentStyles alignmentStyles, Editable editable, String alignment, int start, int end) {
        Pair range = SpanRange.getSafeBounds(editable, start, end);
        AlignmentSpan span = new AlignmentSpan(alignment);
        editable.setSpan(span, (Integer) range.getFirst(), (Integer) range.getSecond(), SpanFlags.forSpan(33, span));
    }

    // Leaves the paragraph at position with one alignment span over exactly its text, the one of
    // its top span; parts of spans reaching into other paragraphs stay there.
    public void updateAfterEdit(Editable editable, int position) {
        Pair range = SpanRange.getParagraphBounds(editable, position, position);
        int start = (Integer) range.getFirst();
        int end = (Integer) range.getSecond();
        AlignmentSpan top = null;
        for (AlignmentSpan span : editable.getSpans(start, end, AlignmentSpan.class)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // top ends up as the span that starts earliest, and the paragraph keeps its alignment.
            if (top == null || spanStart < editable.getSpanStart(top)) {
                top = span;
            }
            // Parts reaching past the newline on either side are re-created there as new spans;
            // with paragraph bounds 3 and 5, a span over 0 to 8 leaves spans over 0 to 2 and 6 to
            // 8.
            if (spanStart < start - 1) {
                setAlignmentSpan(this, editable, span.alignment, spanStart, start - 1);
            }
            if (spanEnd > end + 1) {
                setAlignmentSpan(this, editable, span.alignment, end + 1, spanEnd);
            }
            editable.removeSpan(span);
        }
        // An empty paragraph, with start equal to end, gets no span.
        if (top != null && start < end) {
            setAlignmentSpan(this, editable, top.alignment, start, end);
        }
    }

    public String getCurrentAlignment() {
        Editable text = this.editor.getText();
        Pair range = this.editor.getSelection().getParagraphRange();
        AlignmentSpan[] spans = text.getSpans((Integer) range.getFirst(), (Integer) range.getSecond(), AlignmentSpan.class);
        return spans.length != 0 ? spans[0].alignment : "auto";
    }

    // Aligns each selected paragraph; empty ones get a placeholder to hold the span.
    public void setAlignment(String alignment) {
        SpannableStringBuilder text = (SpannableStringBuilder) this.editor.getText();
        Pair range = this.editor.getSelection().getParagraphRange();
        int start = (Integer) range.getFirst();
        int end = (Integer) range.getSecond();
        // Whole spans are removed, even parts covering paragraphs outside the range; for "auto"
        // the loop below never runs, so the range is left without alignment.
        for (AlignmentSpan span : text.getSpans(start, end, AlignmentSpan.class)) {
            text.removeSpan(span);
        }
        while (start <= end && !alignment.equals("auto")) {
            Pair paragraph = SpanRange.getParagraphBounds(text, start, start);
            int paragraphEnd = (Integer) paragraph.getSecond();
            // A placeholder lengthens the text by one, so both ends move; with paragraph ab and an
            // empty paragraph at 3, range 0 to 3 yields spans over 0 to 2 and 3 to 4, then start
            // is 5 and the loop ends.
            if (start == paragraphEnd && ZeroWidthSpaces.insertIfNeeded(text, start)) {
                paragraphEnd++;
                end++;
            }
            setAlignmentSpan(this, text, alignment, start, paragraphEnd);
            start = paragraphEnd + 1;
        }
    }
}
