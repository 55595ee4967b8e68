/*
 * Applies, removes and toggles inline styles on an Editable. toggleStyle chooses between them:
 * applyStyle first clears conflicting styles with removeStyle, then merges with setAndMergeSpans.
 * Every new span comes from setSpan, which builds it by reflection from the editor's HtmlStyle.
 * Pending starts in SpanState are kept in step so EditorSelection.update agrees.
 */
package unnamed;

import android.text.Editable;

import java.util.Map;

/**
 * Bold, italic, underline, strikethrough and inline code over ranges of text.
 */
public final class InlineStyles {
    public final StyledEditText editor;

    public InlineStyles(StyledEditText editor) {
        this.editor = editor;
    }

    // One span of the class over start..end and every span of it that touches or overlaps the range.
    public void setAndMergeSpans(int start, int end, Editable editable, Class cls) throws ReflectiveOperationException {
        // The query uses the original range, and widening start and end inside the loop does not
        // add spans to it.
        for (Object span : editable.getSpans(start, end, cls)) {
            start = Math.min(start, editable.getSpanStart(span));
            // For example, range 4..8 and an existing span 2..6 widen to 2..8, and the old span is
            // removed.
            end = Math.max(end, editable.getSpanEnd(span));
            editable.removeSpan(span);
        }
        // An empty range with no span found adds nothing.
        if (start < end) {
            setSpan(editable, cls, start, end);
        }
    }

    // The style over start..end, after the styles it conflicts with are taken out of the range.
    public void applyStyle(int start, int end, Editable editable, Class cls) throws ReflectiveOperationException {
        for (Map.Entry<String, SpanSpec> entry : StyleRegistry.INLINE_STYLES.entrySet()) {
            // Spans are matched by class identity, so a subclass of cls is not matched.
            if (entry.getValue().spanClass == cls) {
                for (String conflicting : StyleRegistry.getStyleMatch(entry.getKey(), this.editor.getHtmlStyle()).conflictingStyles) {
                    SpanClassHolder holder = StyleRegistry.ALL_STYLES.get(conflicting);
                    // Conflicting names that are missing from ALL_STYLES are skipped.
                    if (holder != null) {
                        removeStyle(start, end, editable, holder.getSpanClass());
                    }
                }
            }
        }
        // Conflicts are removed first, so the merged span never overlaps a conflicting style.
        setAndMergeSpans(start, end, editable, cls);
    }

    // The selection gets the style, or loses it where it has it; a caret takes it for the text typed next.
    public void toggleStyle(String name) throws ReflectiveOperationException {
        Editable text = this.editor.getText();
        SpanState state = this.editor.getSpanState();
        // name must be an inline style; for any other name, get returns null and reading spanClass
        // throws.
        Class cls = StyleRegistry.INLINE_STYLES.get(name).spanClass;
        int start = this.editor.getSelectionStart();
        int end = this.editor.getSelectionEnd();
        if (start == end) {
            // At a caret, flips the pending start without changing text: none becomes the caret
            // position, and an existing start is cleared.
            state.setStart(state.getStart(name) == null ? Integer.valueOf(start) : null, name);
        } else if (text.getSpans(start, end, cls).length != 0) {
            // Any span of the class in the selection makes this a removal. For example, bold on
            // 3..5 inside selection 0..10 is removed, not spread to 0..10.
            removeStyle(start, end, text, cls);
            state.setStart(null, name);
        } else {
            applyStyle(start, end, text, cls);
            // The start is recorded at the selection start, so the style reads as on for this
            // selection.
            state.setStart(start, name);
        }
    }

    // Cuts start..end out of the spans of the class; the parts outside stay styled.
    public void removeStyle(int start, int end, Editable editable, Class cls) throws ReflectiveOperationException {
        for (Object span : editable.getSpans(start, end, cls)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            editable.removeSpan(span);
            // For example, cutting 4..6 out of a span over 2..10 leaves 2..4 and 6..10.
            if (spanStart < start) {
                setSpan(editable, cls, spanStart, start);
            }
            if (spanEnd > end) {
                setSpan(editable, cls, end, spanEnd);
            }
        }
    }

    private void setSpan(Editable editable, Class cls, int start, int end) throws ReflectiveOperationException {
        // cls needs a constructor that takes only an HtmlStyle; otherwise a
        // ReflectiveOperationException reaches the caller.
        Object span = cls.getDeclaredConstructor(HtmlStyle.class).newInstance(this.editor.getHtmlStyle());
        editable.setSpan(span, start, end, SpanFlags.forSpan(33, span));
    }
}
