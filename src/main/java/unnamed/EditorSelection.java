/*
 * Works out which styles are on for the editor's current selection, and records each style's start
 * in the editor's SpanState. The style toggles read and write the same SpanState, so a pending
 * start they set is kept or cleared here.
 */
package unnamed;

import android.text.Editable;

import java.util.Map;

import kotlin.Pair;

/**
 * The editor's selection as the styles see it.
 */
public final class EditorSelection {
    public final StyledEditText editor;

    public EditorSelection(StyledEditText editor) {
        this.editor = editor;
    }

    // From the start of the selection's first paragraph to the end of its last.
    public Pair getParagraphRange() {
        return SpanRange.getParagraphBounds(this.editor.getText(), this.editor.getSelectionStart(), this.editor.getSelectionEnd());
    }

    // Recomputes the active styles: a style is on where its span is under the selection (its
    // paragraphs for paragraph and list styles, the text before a caret for inline ones); a style
    // waiting at the caret stays on until the caret moves.
    public void update() {
        // The state is changed in place, so everything else that holds this SpanState sees the new
        // starts.
        SpanState state = this.editor.getSpanState();
        Editable text = this.editor.getText();
        int start = this.editor.getSelectionStart();
        int end = this.editor.getSelectionEnd();
        // A negative start means there is no selection, so every recorded start stays as it was.
        if (start < 0) {
            return;
        }
        Pair paragraphs = getParagraphRange();
        for (Map.Entry<String, SpanClassHolder> entry : StyleRegistry.ALL_STYLES.entrySet()) {
            String name = entry.getKey();
            boolean inline = StyleRegistry.INLINE_STYLES.containsKey(name);
            // Paragraph and list styles look at the whole paragraph range, so a caret anywhere in
            // a heading line finds the heading span.
            Object[] spans = inline ? text.getSpans(start, end, entry.getValue().getSpanClass())
                    : text.getSpans((Integer) paragraphs.getFirst(), (Integer) paragraphs.getSecond(), entry.getValue().getSpanClass());
            Integer spanStart = null;
            for (Object span : spans) {
                int s = text.getSpanStart(span);
                // At a caret, inline styles come from the text before it.
                if (!inline || start != end || s < start) {
                    // Keeps the smallest start of the spans that count. For a caret at 5 and a
                    // bold span over 5..9, s is not below 5, so bold is off there.
                    spanStart = spanStart == null ? s : Math.min(spanStart, s);
                }
            }
            Integer pending = state.getStart(name);
            if (spanStart != null) {
                state.setStart(spanStart, name);
            } else if (pending == null || pending != start) {
                // With no span found, a start equal to the caret position is kept and any other
                // start is cleared.
                state.setStart(null, name);
            }
        }
    }
}
