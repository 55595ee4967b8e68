/*
 * Adds and removes list block spans (unordered, ordered, checkbox) in a StyledEditText's text.
 * toggleStyle looks up a style's span class and either clears that style over the selected
 * paragraphs or wraps each selected line in a new span through applyBlockStyle. Ordered spans
 * carry a number and a continues flag, and renumberOrderedLists recomputes every number in span
 * order.
 */
package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class RichTextEditorHelper {

    public final StyledEditText editor;

    public RichTextEditorHelper(StyledEditText editor) {
        this.editor = editor;
    }

    /**
     * Finds the first span of annotationClass in the paragraph holding the character before
     * position, or returns null at position 0 or when there is none.
     */
    public static Object getSpanBefore(Spannable spannable, int position, Class annotationClass) {
        if (position <= 0) {
            return null;
        }
        Pair range = SpanRange.getParagraphBounds(spannable, position - 1, position - 1);
        Object[] annotations = spannable.getSpans(((Number) range.getFirst()).intValue(), ((Number) range.getSecond()).intValue(), annotationClass);
        annotations.getClass();
        return annotations.length != 0 ? ArrayUtils.first(annotations) : null;
    }

    /**
     * Needs a SpannableStringBuilder. It removes each span of the type found in start..end and
     * then clears that range; it returns false when there was nothing to remove.
     */
    public static boolean removeSpans(Spannable spannable, int start, int end, Class type) {
        spannable.getClass();
        SpannableStringBuilder editable = (SpannableStringBuilder) spannable;
        Object[] spans = editable.getSpans(start, end, type);
        spans.getClass();
        if (spans.length == 0) {
            return false;
        }
        for (int i = 0; i < spans.length; i++) {
            Object span;
            try {
                span = spans[i];
            } catch (ArrayIndexOutOfBoundsException e) {
                ErrorLogger.log(e.getMessage());
                return false;
            }
            editable.removeSpan(span);
        }
        SpanUtils.clearRange(editable, start, end);
        return true;
    }

    /**
     * Flag bits act as defaults: 0x10 forces blockState false, 0x20 clears styleValue, and 0x40
     * clears isNewBlockMap, so toggleStyle's 96 clears the last two. An unknown style adds
     * nothing.
     */
    public static void applyBlockStyle(RichTextEditorHelper richTextEditorHelper, Editable editable, String style, int start, int end, Boolean blockState, Integer styleValue, Boolean isNewBlockMap, int flags) {
        if ((flags & 0x10) != 0) {
            blockState = false;
        }
        if ((flags & 0x20) != 0) {
            styleValue = null;
        }
        if ((flags & 0x40) != 0) {
            isNewBlockMap = null;
        }
        StyledEditText editor = richTextEditorHelper.editor;
        Pair range = SpanRange.getSafeBounds(editable, start, end);
        int spanStart = ((Number) range.getFirst()).intValue();
        int spanEnd = ((Number) range.getSecond()).intValue();
        switch (style) {
            case "unordered_list":
                UnorderedListSpan unorderedListSpan = new UnorderedListSpan(editor.getHtmlStyle());
                editable.setSpan(unorderedListSpan, spanStart, spanEnd, SpanFlags.forSpan(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, unorderedListSpan));
                return;
            case "ordered_list":
                // The new item is numbered one past the preceding paragraph's list span, so after
                // an item 2 it gets 3; with none it gets 1.
                ListSpanInfo previous = (ListSpan) getSpanBefore(editable, spanStart, ListSpan.class);
                int i = previous != null ? previous.number : 0;
                ListSpanInfo listSpan = new ListSpan(i + 1, editor.getHtmlStyle());
                boolean shouldContinue = false;
                // continues comes from isNewBlockMap when given, else from the preceding list
                // span, else false.
                if (isNewBlockMap != null) {
                    shouldContinue = isNewBlockMap;
                } else {
                    ListSpanInfo before = (ListSpan) getSpanBefore(editable, spanStart, ListSpan.class);
                    Boolean finalShouldContinue = before != null ? before.continues : null;
                    if (finalShouldContinue != null) {
                        shouldContinue = finalShouldContinue;
                    }
                }
                listSpan.continues = shouldContinue;
                editable.setSpan(listSpan, spanStart, spanEnd, SpanFlags.forSpan(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, listSpan));
                return;
            case "checkbox_list":
                CheckboxSpan checkboxSpan = new CheckboxSpan(blockState, editor.getHtmlStyle(), styleValue);
                editable.setSpan(checkboxSpan, spanStart, spanEnd, SpanFlags.forSpan(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, checkboxSpan));
                editor.getLayoutManager().invalidateLayout();
                return;
        }
    }

    /**
     * Falls back to 0..0 when nothing is selected.
     */
    public final Pair getSelectionRange() {
        EditorSelection selection = this.editor.getSelection();
        if (selection != null) {
            return selection.getParagraphRange();
        }
        return new Pair(0, 0);
    }

    public final boolean removeStyleRange(int start, int end, String string) {
        SpanSpec spanSpec = StyleRegistry.LIST_STYLES.get(string);
        return spanSpec != null && removeSpans(this.editor.getText(), start, end, spanSpec.spanClass);
    }

    public final void toggleStyle(String style, Boolean booleanValue) {
        StyledEditText editor = this.editor;
        if (editor.getSelection() == null) {
            return;
        }
        SpanSpec spanSpec = StyleRegistry.LIST_STYLES.get(style);
        if (spanSpec == null) {
            return;
        }
        Class clazz = spanSpec.spanClass;
        Editable text = editor.getText();
        text.getClass();
        SpannableStringBuilder editable = (SpannableStringBuilder) text;
        Pair range = editor.getSelection().getParagraphRange();
        int rangeStart = ((Number) range.getFirst()).intValue();
        int rangeEnd = ((Number) range.getSecond()).intValue();
        SpanState spanState = editor.getSpanState();
        // A style already started in SpanState is toggled off: its start is cleared, its spans in
        // the paragraphs are removed, and the selection is refreshed.
        if ((spanState != null ? spanState.getStart(style) : null) != null) {
            editor.getSpanState().setStart(null, style);
            removeSpans(editable, rangeStart, rangeEnd, clazz);
            editor.getSelection().update();
            return;
        }
        // For an empty selection, when insertIfNeeded returns true the span end and the recorded
        // start both shift by one.
        if (rangeStart == rangeEnd) {
            int offset = ZeroWidthSpaces.insertIfNeeded(editable, rangeStart) ? 1 : 0;
            SpanState caretState = editor.getSpanState();
            if (caretState != null) {
                caretState.setStart(rangeStart + offset, style);
            }
            removeSpans(editable, rangeStart, rangeEnd, clazz);
            applyBlockStyle(this, editable, style, rangeStart, rangeEnd + offset, booleanValue, null, null, 96);
            return;
        }
        // Each line gets its own span, and the next one starts one past the end to skip the
        // newline. Example: lines ab and cde from 0 give spans 0..2 and 3..6, and the recorded
        // start ends at 7.
        List<String> strings = StringUtils.split(editable.subSequence(rangeStart, rangeEnd).toString(), new String[]{"\n"});
        removeSpans(editable, rangeStart, rangeEnd, clazz);
        for (String string : strings) {
            int offset = ZeroWidthSpaces.insertIfNeeded(editable, rangeStart) ? 1 : 0;
            int end = rangeStart + string.length() + offset;
            applyBlockStyle(this, editable, style, rangeStart, end, booleanValue, null, null, 96);
            rangeStart = end + 1;
        }
        SpanState endState = editor.getSpanState();
        if (endState != null) {
            endState.setStart(rangeStart, style);
        }
    }

    /**
     * The first span is numbered 1. A span with a list span in the paragraph before it continues
     * from the previous number. Otherwise it restarts at 1, unless highlighter colors are enabled
     * and its continues flag is false, in which case it continues.
     */
    public final void renumberOrderedLists(Spannable spannable) {
        boolean enabled;
        HighlightColors highlightColors;
        ListSpanInfo listSpanInfo = null;
        SelectionHighlighter selectionHighlighter = this.editor.getOrderedList();
        if (selectionHighlighter == null || (highlightColors = selectionHighlighter.colors) == null || !highlightColors.enabled) {
            enabled = false;
        } else {
            enabled = true;
        }
        ListSpan[] listSpanArr = spannable.getSpans(0, spannable.length(), ListSpan.class);
        listSpanArr.getClass();
        Iterator iterator = ArrayUtils.sortedWith(listSpanArr, new SpanOrder(spannable, 1)).iterator();
        while (iterator.hasNext()) {
            ListSpanInfo spanInfo = (ListSpan) iterator.next();
            int i;
            if (listSpanInfo != null) {
                if (getSpanBefore(spannable, spannable.getSpanStart(spanInfo), ListSpan.class) != null) {
                    i = listSpanInfo.number + 1;
                } else if (!enabled || spanInfo.continues) {
                    i = 1;
                } else {
                    i = listSpanInfo.number + 1;
                }
            } else {
                i = 1;
            }
            spanInfo.number = i;
            listSpanInfo = spanInfo;
        }
    }
}
