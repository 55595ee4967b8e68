/*
 * Adds, removes and toggles paragraph-level spans in the editor's text, creating each span by
 * reflection from its class with the editor's current HtmlStyle. toggleStyle chooses between
 * removeParagraphSpans and applyStyle. applyStyle widens the range to whole paragraphs, clears
 * conflicting and duplicate spans, then calls setParagraphSpan and updates the editor's SpanState.
 * StyleRegistry supplies each style's span class and the styles it conflicts with.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import kotlin.Pair;

/**
 * Headings, block quote and code block over whole paragraphs.
 */
public final class ParagraphStyles {
    public final StyledEditText editor;

    public ParagraphStyles(StyledEditText editor) {
        this.editor = editor;
    }

    public void setParagraphSpan(int start, int end, Editable editable, Class cls) throws ReflectiveOperationException {
        Pair range = SpanRange.getSafeBounds(editable, start, end);
        // The class must declare a constructor that takes one HtmlStyle, or a
        // ReflectiveOperationException is thrown.
        Object span = cls.getDeclaredConstructor(HtmlStyle.class).newInstance(this.editor.getHtmlStyle());
        editable.setSpan(span, (Integer) range.getFirst(), (Integer) range.getSecond(), SpanFlags.forSpan(33, span));
    }

    // Removes the class's spans and the zero-width placeholders in the range.
    public void removeParagraphSpans(int start, int end, Editable editable, Class cls) {
        for (Object span : editable.getSpans(start, end, cls)) {
            editable.removeSpan(span);
        }
        // The cast needs a SpannableStringBuilder; any other Editable throws ClassCastException.
        SpanUtils.clearRange((SpannableStringBuilder) editable, start, end);
    }

    // The named style over the paragraphs of start..end, in place of the styles it conflicts with.
    public void applyStyle(int start, int end, String name) throws ReflectiveOperationException {
        Editable text = this.editor.getText();
        Pair range = SpanRange.getParagraphBounds(text, start, end);
        int from = (Integer) range.getFirst();
        int to = (Integer) range.getSecond();
        // An empty paragraph gets a zero-width character so the span has a length: from = to = 5
        // with an insert becomes 5..6.
        if (from == to && ZeroWidthSpaces.insertIfNeeded((SpannableStringBuilder) text, from)) {
            to++;
        }
        SpanState state = this.editor.getSpanState();
        // Conflicting spans go first and their state entries are reset to null, so the new style
        // never sits beside a style it excludes.
        for (String conflicting : StyleRegistry.getStyleMatch(name, this.editor.getHtmlStyle()).conflictingStyles) {
            for (Object span : text.getSpans(from, to, StyleRegistry.ALL_STYLES.get(conflicting).getSpanClass())) {
                text.removeSpan(span);
            }
            state.setStart(null, conflicting);
        }
        // Old spans of the same class are removed so that applying the style again does not stack
        // duplicates.
        Class cls = StyleRegistry.PARAGRAPH_STYLES.get(name).spanClass;
        for (Object span : text.getSpans(from, to, cls)) {
            text.removeSpan(span);
        }
        setParagraphSpan(from, to, text, cls);
        state.setStart(from, name);
    }

    // The selected paragraphs get the style, or lose it when they have it.
    public void toggleStyle(String name) throws ReflectiveOperationException {
        Pair range = this.editor.getSelection().getParagraphRange();
        int from = (Integer) range.getFirst();
        int to = (Integer) range.getSecond();
        Class cls = StyleRegistry.PARAGRAPH_STYLES.get(name).spanClass;
        // One span anywhere in the range counts as styled, so a mixed selection loses the style
        // everywhere.
        if (this.editor.getText().getSpans(from, to, cls).length != 0) {
            removeParagraphSpans(from, to, this.editor.getText(), cls);
            this.editor.getSpanState().setStart(null, name);
        } else {
            applyStyle(from, to, name);
        }
    }

    // The first span of the class in the paragraph after end, or null.
    public static Object findSpanAfter(Editable editable, int end, Class cls) {
        // There is no next paragraph past the end: with length 10, end 9 queries from 10, while
        // end 10 returns null.
        if (end + 1 > editable.length()) {
            return null;
        }
        Pair next = SpanRange.getParagraphBounds(editable, end + 1, end + 1);
        Object[] spans = editable.getSpans((Integer) next.getFirst(), (Integer) next.getSecond(), cls);
        // The result is whichever span getSpans lists first.
        return spans.length != 0 ? spans[0] : null;
    }
}
