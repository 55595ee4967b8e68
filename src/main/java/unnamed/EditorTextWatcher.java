/*
 * Keeps a rich text editor's styling in step with typing. Android calls beforeTextChanged,
 * onTextChanged and afterTextChanged in that order for each edit, and the fields carry state
 * between them. The first records the old length, the removed text and, when a zero-width
 * placeholder is removed, its alignment. The second records the changed range and sets the
 * editor's removing-many flag. The third dispatches a change event and then runs the inline,
 * paragraph, list, alignment, shortcut and parametrized passes in that order on the new text,
 * ending with a checklist refresh and a layout invalidation.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own beyond the values one edit leaves between the three callbacks. Each
 * pass in afterTextChanged reads these values, so they describe only the most recent edit.
 */
public final class EditorTextWatcher implements TextWatcher {
    /**
     * The watched editor; every style helper, span state, selection and flag used below is reached
     * through it.
     */
    public final StyledEditText editor;
    /**
     * Offset where the latest change began, as reported to onTextChanged.
     */
    public int start;
    /**
     * Offset just past the inserted text in the new text, start plus count; it equals start when
     * the change only removed text.
     */
    public int end;
    /**
     * Text that the latest change is about to remove, or an empty string when nothing is removed.
     */
    public String beforeText;
    /**
     * Length of the text before the change; comparing it with the new length tells insertion from
     * deletion, for example 10 before and 9 after is a deletion.
     */
    public int length;
    /**
     * Alignment of the span on a removed zero-width placeholder of a list or paragraph line, or
     * null; reset on every beforeTextChanged.
     */
    public String alignmentName;

    /**
     * beforeText starts empty rather than null because the alignment pass calls length, indexOf
     * and equals on it.
     */
    public EditorTextWatcher(StyledEditText editor) {
        this.editor = editor;
        this.beforeText = "";
    }

    /**
     * Uses the fields set by the two earlier callbacks, so it is only meaningful right after them
     * for the same edit; each pass may edit the text or its spans, and later passes see those
     * edits.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // Any Throwable, including the checked exceptions of the reflective span constructors
        // below, is caught and rethrown unchanged through sneakyThrow.
        try {
            // A null editable skips every step, including the final layout invalidation.
            if (editable != null) {
                StyledEditText editor = this.editor;
                Checklist checklist = editor.getChecklist();
                // While the checklist is applying its own change, no change event is sent and the
                // span watcher is not updated; the style passes below still run unless
                // ignoreTextChanges is set.
                if (checklist == null || !checklist.isApplying) {
                    if (editor.getShouldEmitOnChangeText()) {
                        Context context = editor.getContext();
                        // The cast requires the editor to live in a ReactContext; any other
                        // context type makes it throw, and the exception is rethrown by the catch
                        // below.
                        ReactContext reactContext = (ReactContext) context;
                        int surfaceId = ReactViewTag.getSurfaceId(reactContext);
                        // The event carries the surface id, the editor's view id, the current text
                        // and the synchronous-events setting of the editor.
                        ReactViewTag.getEventDispatcher(reactContext).dispatchEvent(new ChangeTextEvent(surfaceId,
                                editor.getId(), editable, editor.getExperimentalSynchronousEvents(), 0));
                    }

                    // Runs after the event so the span watcher sees the same text the event
                    // reported.
                    TextSpanWatcher spanWatcher = editor.getSpanWatcher();
                    if (spanWatcher != null) {
                        spanWatcher.update(editable, null);
                    }
                }

                // This class sets ignoreTextChanges around its own list deletion, so the nested
                // callbacks caused by that deletion skip every pass below.
                if (!editor.ignoreTextChanges) {
                    InlineStyles inlineStyles = editor.getInlineStyles();
                    if (inlineStyles != null) {
                        // Copied locally because the inline pass only reads them; end greater than
                        // start means text was inserted.
                        int start = this.start;
                        int end = this.end;
                        StyledEditText inlineStyleEditor = inlineStyles.editor;
                        // Runs only when text was inserted.
                        if (end > start) {
                            // Cut inline spans of styles that are not being typed out of the inserted text.
                            for (Map.Entry<String, SpanSpec> entry : StyleRegistry.INLINE_STYLES.entrySet()) {
                                String styleName = entry.getKey();
                                SpanSpec spanSpec = entry.getValue();
                                // A style with no pending start in the span state is not being
                                // typed, so its spans must not cover the new text.
                                SpanState spanState = inlineStyleEditor.getSpanState();
                                if ((spanState != null ? spanState.getStart(styleName) : null) == null) {
                                    Class styleClass = spanSpec.spanClass;
                                    // Each span overlapping the inserted range is split around it;
                                    // for a span 2..10 and an insertion 5..7, the span is removed
                                    // and two new spans 2..5 and 7..10 are set, leaving 5..7
                                    // unstyled.
                                    Iterator spans = ObjectsEquality.iteratorOf(editable.getSpans(start, end, styleClass));
                                    while (spans.hasNext()) {
                                        Object span = spans.next();
                                        int leftStart = editable.getSpanStart(span);
                                        int rightEnd = editable.getSpanEnd(span);
                                        // A negative start or end means the span is no longer
                                        // attached, so it is left alone.
                                        if (leftStart >= 0 && rightEnd >= 0) {
                                            editable.removeSpan(span);
                                            if (leftStart < start) {
                                                // The left piece runs from the old span start to the
                                                // insertion start, passed through getSafeBounds
                                                // before use.
                                                Pair leftRange = SpanRange.getSafeBounds(editable, leftStart, start);
                                                int rangeStart = ((Number) leftRange.getFirst()).intValue();
                                                int rangeEnd = ((Number) leftRange.getSecond()).intValue();
                                                // The replacement span is built reflectively through
                                                // the span class's constructor taking an HtmlStyle,
                                                // so every inline span class needs one; a failure is
                                                // rethrown by the outer catch.
                                                editable.setSpan(styleClass.getDeclaredConstructor(HtmlStyle.class)
                                                        .newInstance(inlineStyleEditor.getHtmlStyle()), rangeStart, rangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            }

                                            // The right piece runs from the insertion end to the
                                            // old span end.
                                            if (rightEnd > end) {
                                                Pair rightRange = SpanRange.getSafeBounds(editable, end, rightEnd);
                                                int rangeStart = ((Number) rightRange.getFirst()).intValue();
                                                int rangeEnd = ((Number) rightRange.getSecond()).intValue();
                                                editable.setSpan(styleClass.getDeclaredConstructor(HtmlStyle.class)
                                                        .newInstance(inlineStyleEditor.getHtmlStyle()), rangeStart, rangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Extend the styles that are being typed over the new text.
                        for (Map.Entry<String, SpanSpec> entry : StyleRegistry.INLINE_STYLES.entrySet()) {
                            String styleName = entry.getKey();
                            SpanSpec spanSpec = entry.getValue();
                            // Read per style because the span state may hold a pending start for
                            // some styles only.
                            SpanState spanState = inlineStyleEditor.getSpanState();
                            if (spanState != null) {
                                // A pending start marks where the user turned the style on; the
                                // new span runs from there to the end of the inserted text.
                                Integer pendingStart = spanState.getStart(styleName);
                                if (pendingStart != null) {
                                    int styleStart = pendingStart;
                                    // Every span of the class overlapping pendingStart..end is
                                    // removed while styleEnd grows to the farthest span end; with
                                    // a pending start 3, end 6 and an existing span 4..9, one span
                                    // 3..9 is set.
                                    Iterator spans = ObjectsEquality.iteratorOf(editable.getSpans(styleStart, end, spanSpec.spanClass));
                                    int styleEnd = end;
                                    while (spans.hasNext()) {
                                        Object span = spans.next();
                                        int spanEnd = editable.getSpanEnd(span);
                                        if (spanEnd >= styleEnd) {
                                            styleEnd = spanEnd;
                                        }

                                        editable.removeSpan(span);
                                    }

                                    // setAndMergeSpans receives the widened range once, after all
                                    // old spans in it were removed.
                                    inlineStyles.setAndMergeSpans(styleStart, styleEnd, editable, spanSpec.spanClass);
                                }
                            }
                        }

                        // A change with nothing inserted, such as a deletion, re-applies every
                        // span touching the cursor offset with its own bounds through
                        // setAndMergeSpans.
                        if (end == start) {
                            for (Map.Entry<String, SpanSpec> entry : StyleRegistry.INLINE_STYLES.entrySet()) {
                                SpanSpec spanSpec = entry.getValue();
                                Iterator spans = ObjectsEquality.iteratorOf(editable.getSpans(start, start, spanSpec.spanClass));
                                while (spans.hasNext()) {
                                    Object span = spans.next();
                                    int styleStart = editable.getSpanStart(span);
                                    int styleEnd = editable.getSpanEnd(span);
                                    // Detached spans report negative positions and are skipped.
                                    if (styleStart >= 0 && styleEnd >= 0) {
                                        inlineStyles.setAndMergeSpans(styleStart, styleEnd, editable, spanSpec.spanClass);
                                    }
                                }
                            }
                        }
                    }

                    ParagraphStyles paraStyles = editor.getParagraphStyles();
                    if (paraStyles != null) {
                        // The paragraph pass treats the end of the change as the cursor.
                        int blockEnd = this.end;
                        int lengthBefore = this.length;
                        StyledEditText paraEditor = paraStyles.editor;
                        // The text shrank, so the edit was a deletion.
                        boolean isDeletion = editable.length() < lengthBefore;
                        // True when the cursor is at the start of a line.
                        boolean isEnter = !(blockEnd != 0 && (blockEnd <= 0 || editable.charAt(blockEnd - 1) != '\n'));
                        // Without a span state no paragraph style is handled at all.
                        SpanState spanState = paraEditor.getSpanState();
                        if (spanState != null) {
                            for (Map.Entry<String, ParagraphSpec> entry : StyleRegistry.PARAGRAPH_STYLES.entrySet()) {
                                String styleName = entry.getKey();
                                ParagraphSpec spanSpec = entry.getValue();
                                Integer pendingStart = spanState.getStart(styleName);
                                // No pending start means the style is not being typed; only
                                // deletion merges and joins of continuous styles happen.
                                if (pendingStart == null) {
                                    if (isDeletion) {
                                        // After a deletion, each span of this style in the
                                        // cursor's paragraph is stretched to the paragraph's end,
                                        // so a paragraph pulled up by the deletion takes on the
                                        // style of the one it joined.
                                        Pair deleteRange = SpanRange.getParagraphBounds(editable, blockEnd, blockEnd);
                                        int styleStart = ((Number) deleteRange.getFirst()).intValue();
                                        int styleEnd = ((Number) deleteRange.getSecond()).intValue();
                                        Iterator spans = ObjectsEquality.iteratorOf(editable.getSpans(styleStart, styleEnd, spanSpec.spanClass));
                                        while (spans.hasNext()) {
                                            Object span = spans.next();
                                            // Before re-setting the span, spans of the style's
                                            // blocking and conflicting styles in the same
                                            // paragraph are removed, so the stretched span does
                                            // not coexist with them.
                                            StyleMatch match = StyleRegistry.getStyleMatch(styleName, paraEditor.getHtmlStyle());
                                            if (match != null) {
                                                for (String conflictingStyle : ArraysKt.plus(match.blockingStyles,
                                                        match.conflictingStyles)) {
                                                    SpanClassHolder holder = StyleRegistry.ALL_STYLES
                                                            .get(conflictingStyle);
                                                    if (holder != null) {
                                                        Class cls = holder.getSpanClass();
                                                        if (cls != null) {
                                                            Iterator conflictingSpans = ObjectsEquality
                                                                    .iteratorOf(editable.getSpans(styleStart, styleEnd, cls));
                                                            while (conflictingSpans.hasNext()) {
                                                                editable.removeSpan(conflictingSpans.next());
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            ParagraphSpan paragraph = (ParagraphSpan) span;
                                            Class styleClass = spanSpec.spanClass;
                                            int paragraphStart = editable.getSpanStart(paragraph);
                                            editable.removeSpan(paragraph);
                                            // For a span starting at 5 in a merged paragraph
                                            // 5..20, the span is re-set over 5..20 through
                                            // setParagraphSpan.
                                            Pair range = SpanRange.getSafeBounds(editable, paragraphStart, styleEnd);
                                            paraStyles.setParagraphSpan(((Number) range.getFirst()).intValue(),
                                                    ((Number) range.getSecond()).intValue(), editable, styleClass);
                                        }
                                    }

                                    // Checked for every style without a pending start, after any
                                    // deletion handling above.
                                    if (spanSpec.isContinuous) {
                                        // Join the paragraph span with the one of the following paragraph.
                                        Class styleClass = spanSpec.spanClass;
                                        Pair range = SpanRange.getParagraphBounds(editable, blockEnd, blockEnd);
                                        int styleStart = ((Number) range.getFirst()).intValue();
                                        int styleEnd = ((Number) range.getSecond()).intValue();
                                        // Only the first span in the cursor's paragraph is joined;
                                        // with no span there nothing changes.
                                        Object[] spans = editable.getSpans(styleStart, styleEnd, styleClass);
                                        if (spans.length != 0) {
                                            Object firstSpan = spans[0];
                                            // The joined pair is the first span and the next span
                                            // found after the paragraph end; spans 0..5 and 6..12
                                            // become one span 0..12.
                                            Object nextSpan = ParagraphStyles.findSpanAfter(editable, styleEnd, styleClass);
                                            if (nextSpan != null) {
                                                int leftStart = editable.getSpanStart(firstSpan);
                                                int rightEnd = editable.getSpanEnd(nextSpan);
                                                editable.removeSpan(nextSpan);
                                                editable.removeSpan(firstSpan);
                                                Pair mergedRange = SpanRange.getSafeBounds(editable, leftStart, rightEnd);
                                                int mergedStart = ((Number) mergedRange.getFirst()).intValue();
                                                int mergedEnd = ((Number) mergedRange.getSecond()).intValue();
                                                Object newSpan = styleClass.getDeclaredConstructor(HtmlStyle.class)
                                                        .newInstance(paraEditor.getHtmlStyle());
                                                // The flags come from SpanFlags.forSpan with
                                                // exclusive-exclusive as the base, so the new span
                                                // may get flags other than the base.
                                                editable.setSpan(newSpan, mergedStart, mergedEnd, SpanFlags.forSpan(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, newSpan));
                                            }
                                        }
                                    }
                                } else {
                                    // The style has a pending start, so it is being typed; Enter
                                    // and deletion at a line start need special handling first.
                                    if (isEnter) {
                                        // Deleting at a line start removes this style from the
                                        // cursor's paragraph and clears its pending start, so the
                                        // style does not spread into the joined line.
                                        if (isDeletion) {
                                            Pair lineRange = SpanRange.getParagraphBounds(editable, blockEnd, blockEnd);
                                            paraStyles.removeParagraphSpans(((Number) lineRange.getFirst()).intValue(),
                                                    ((Number) lineRange.getSecond()).intValue(), editable, spanSpec.spanClass);
                                            spanState.setStart(null, styleName);
                                            continue;
                                        }

                                        // A non-continuous style stops at Enter: the pending start
                                        // is cleared and nothing is applied to the new line.
                                        if (!spanSpec.isContinuous) {
                                            spanState.setStart(null, styleName);
                                            continue;
                                        }

                                        // A continuous style keeps going on the new line; when a
                                        // zero-width space is inserted at the cursor, blockEnd
                                        // moves past it, so 8 becomes 9, otherwise it stays.
                                        blockEnd = (ZeroWidthSpaces.insertIfNeeded((SpannableStringBuilder) editable, blockEnd) ? 1 : 0)
                                                + blockEnd;
                                    }

                                    // The range runs from the paragraph holding the pending start
                                    // to the paragraph holding the cursor.
                                    Pair lineRange = SpanRange.getParagraphBounds(editable, pendingStart, blockEnd);
                                    int lineStart = ((Number) lineRange.getFirst()).intValue();
                                    int lineEnd = ((Number) lineRange.getSecond()).intValue();
                                    // A deletion that left the pending start inside a paragraph
                                    // rather than at its start means that paragraph was joined to
                                    // the one before.
                                    if (isDeletion && pendingStart.intValue() != lineStart) {
                                        SpanState currentSpanState = paraEditor.getSpanState();
                                        if (currentSpanState != null) {
                                            StyleMatch match = StyleRegistry.getStyleMatch(styleName, paraEditor.getHtmlStyle());
                                            if (match != null) {
                                                String[] stylesToCheck = ArraysKt.plus(match.blockingStyles,
                                                        match.conflictingStyles);
                                                boolean hasStyledSpans = false;
                                                // Each blocking or conflicting style with spans in
                                                // the joined range sets hasStyledSpans; those that
                                                // are paragraph styles also have their spans
                                                // stretched from their own start to lineEnd.
                                                for (String style : stylesToCheck) {
                                                    SpanClassHolder holder = StyleRegistry.ALL_STYLES.get(style);
                                                    if (holder != null) {
                                                        Class cls = holder.getSpanClass();
                                                        if (cls != null) {
                                                            Object[] styledSpans = editable.getSpans(lineStart, lineEnd, cls);
                                                            if (styledSpans.length != 0) {
                                                                if (StyleRegistry.PARAGRAPH_STYLES.get(style) != null) {
                                                                    int next;
                                                                    for (int index = 0; index < styledSpans.length; index = next) {
                                                                        next = index + 1;
                                                                        Object styledSpan;
                                                                        try {
                                                                            styledSpan = styledSpans[index];
                                                                        } catch (ArrayIndexOutOfBoundsException e) {
                                                                            ErrorLogger.log(e.getMessage());
                                                                            return;
                                                                        }
                                                                        ParagraphSpan paragraph = (ParagraphSpan) styledSpan;
                                                                        int paragraphStart = editable.getSpanStart(paragraph);
                                                                        editable.removeSpan(paragraph);
                                                                        Pair range = SpanRange.getSafeBounds(editable,
                                                                                paragraphStart, lineEnd);
                                                                        paraStyles.setParagraphSpan(
                                                                                ((Number) range.getFirst()).intValue(),
                                                                                ((Number) range.getSecond()).intValue(), editable,
                                                                                cls);
                                                                    }
                                                                }
                                                                hasStyledSpans = true;
                                                            }
                                                        }
                                                    }
                                                }

                                                // When such spans exist, the pending start is
                                                // cleared and the style is applied from the old
                                                // pending start to lineEnd through applyStyle,
                                                // skipping the generic re-span below.
                                                if (hasStyledSpans) {
                                                    Integer currentStart = currentSpanState.getStart(styleName);
                                                    if (currentStart != null) {
                                                        int styleStart = currentStart;
                                                        currentSpanState.setStart(null, styleName);
                                                        paraStyles.applyStyle(styleStart, lineEnd, styleName);
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    Class styleClass = spanSpec.spanClass;
                                    EditorSelection selection = paraEditor.getSelection();
                                    boolean isAfterCharPresent;
                                    // Neighbouring spans are only absorbed when there is a
                                    // selection, at least one character after lineEnd plus one,
                                    // and the selection's paragraph range holds a span of this
                                    // class; with length 20, lineEnd 18 passes and lineEnd 19 does
                                    // not.
                                    if (selection == null || lineEnd + 1 >= editable.length()) {
                                        isAfterCharPresent = false;
                                    } else {
                                        Pair selectionRange = selection.getParagraphRange();
                                        Object[] selectionSpans = editable.getSpans(
                                                ((Number) selectionRange.getFirst()).intValue(),
                                                ((Number) selectionRange.getSecond()).intValue(), styleClass);
                                        isAfterCharPresent = selectionSpans.length != 0;
                                    }

                                    // Every span of the class in the line range is removed; when
                                    // isAfterCharPresent holds, the range first widens to each
                                    // span's start and end.
                                    Iterator spans = ObjectsEquality.iteratorOf(editable.getSpans(lineStart, lineEnd, styleClass));
                                    while (spans.hasNext()) {
                                        Object span = spans.next();
                                        if (isAfterCharPresent) {
                                            int paragraphSpanStart = editable.getSpanStart(span);
                                            if (paragraphSpanStart <= lineStart) {
                                                lineStart = paragraphSpanStart;
                                            }

                                            int paragraphSpanEnd = editable.getSpanEnd(span);
                                            if (paragraphSpanEnd >= lineEnd) {
                                                lineEnd = paragraphSpanEnd;
                                            }
                                        }

                                        editable.removeSpan(span);
                                    }

                                    // One span covers the final range, so a style typed across
                                    // several lines ends up as a single span.
                                    paraStyles.setParagraphSpan(lineStart, lineEnd, editable, styleClass);
                                }
                            }
                        }
                    }

                    // The list pass handles the three list styles one after another with the same
                    // cursor and old length.
                    RichTextEditorHelper listStyles = editor.getListStyles();
                    if (listStyles != null) {
                        int blockEnd = this.end;
                        int lengthBefore = this.length;
                        // The label lets the Enter-continuation branch move on to the next list
                        // style from inside its character loop.
                        listLoop:
                        for (String styleName : ListUtils.listOf(new String[]{"ordered_list", "unordered_list",
                                "checkbox_list"})) {
                            StyledEditText listEditor = listStyles.editor;
                            // A style name missing from LIST_STYLES is skipped.
                            SpanSpec listSpec = StyleRegistry.LIST_STYLES.get(styleName);
                            if (listSpec != null) {
                                Class styleClass = listSpec.spanClass;
                                // The cursor is the change end clamped to the text length, so
                                // blockEnd 12 on a text of length 10 gives 10.
                                int cursor = editable.length();
                                if (blockEnd <= cursor) {
                                    cursor = blockEnd;
                                }

                                Pair lineRange = SpanRange.getParagraphBounds(editable, cursor, cursor);
                                int lineStart = ((Number) lineRange.getFirst()).intValue();
                                int lineEnd = ((Number) lineRange.getSecond()).intValue();
                                boolean isDeletion = lengthBefore > editable.length();
                                // Enter is detected by a newline just before the cursor.
                                boolean isEnter = cursor > 0 && editable.charAt(cursor - 1) == '\n';
                                Object[] spans = editable.getSpans(lineStart, lineEnd, styleClass);
                                // Backspace at a line start removes this style's list spans from
                                // the line and moves to the next style.
                                if (isDeletion && lineStart == cursor) {
                                    if (spans.length != 0) {
                                        RichTextEditorHelper.removeSpans(editable, lineStart, lineEnd, styleClass);
                                        continue;
                                    }
                                }

                                // Enter on a line just after a span of this class decides between
                                // continuing the list and ending it, based on the previous line's
                                // text.
                                if (!isDeletion && isEnter && RichTextEditorHelper.getSpanBefore(editable, lineStart, styleClass) != null) {
                                    int previousLine = lineStart - 1;
                                    Pair previousRange = SpanRange.getParagraphBounds(editable, previousLine, previousLine);
                                    int previousStart = ((Number) previousRange.getFirst()).intValue();
                                    int previousEnd = ((Number) previousRange.getSecond()).intValue();
                                    // previousStart and previousEnd are read before any deletion,
                                    // so they still describe the previous item when its spans are
                                    // removed below.
                                    String previousText = editable.subSequence(previousStart, previousEnd).toString();
                                    int index = 0;
                                    // A previous item with real text continues the list on the new line.
                                    while (index < previousText.length()) {
                                        // Zero-width spaces are skipped; the first other character
                                        // shows the previous item has real text.
                                        if (previousText.charAt(index) == '\u200b') {
                                            index++;
                                            continue;
                                        }

                                        if (spans.length != 0) {
                                            // A span still reaching into the new line from above
                                            // is cut back to end at the newline, so a span 0..12
                                            // with lineStart 10 becomes 0..9.
                                            Object firstSpan = spans[0];
                                            int spanStart = editable.getSpanStart(firstSpan);
                                            if (spanStart < lineStart) {
                                                editable.setSpan(firstSpan, spanStart, previousLine, editable.getSpanFlags(firstSpan));
                                            }
                                        }

                                        // The new item runs from lineStart to lineEnd, one longer
                                        // when a zero-width space is inserted at the cursor; the
                                        // trailing 112 is passed through unchanged.
                                        RichTextEditorHelper.applyBlockStyle(listStyles, editable, styleName, lineStart,
                                                (ZeroWidthSpaces.insertIfNeeded((SpannableStringBuilder) editable, cursor) ? 1 : 0)
                                                        + lineEnd,
                                                null, null, null, 112);
                                        // The selection is refreshed after the new item is
                                        // applied.
                                        EditorSelection selection = listEditor.getSelection();
                                        if (selection != null) {
                                            selection.update();
                                        }
                                        continue listLoop;
                                    }

                                    // Enter on an empty item ends the list.
                                    try {
                                        // Setting ignoreTextChanges makes the callbacks triggered
                                        // by this delete skip every style pass; finally resets it
                                        // even if the delete or span removal throws.
                                        listEditor.ignoreTextChanges = true;
                                        SpannableStringBuilder builder = (SpannableStringBuilder) editable;
                                        // lineStart is previousLine plus one, so only the newline
                                        // just typed is deleted, then this style's spans are
                                        // removed from the empty previous item.
                                        builder.delete(previousLine, lineStart);
                                        RichTextEditorHelper.removeSpans(builder, previousStart, previousEnd, styleClass);
                                    } finally {
                                        listEditor.ignoreTextChanges = false;
                                    }

                                    // Clearing the pending start stops the list from restarting on
                                    // further typing.
                                    SpanState spanState = listEditor.getSpanState();
                                    if (spanState != null) {
                                        spanState.setStart(null, styleName);
                                    }

                                    EditorSelection selection = listEditor.getSelection();
                                    if (selection != null) {
                                        selection.update();
                                    }
                                    // Ending a list stops the whole list pass, so the remaining
                                    // list styles are not handled for this edit.
                                    break;
                                }

                                // A checkbox line is rebuilt with the checked flag and orderIndex
                                // of its first span, so re-spanning the line keeps its state.
                                if (styleName == "checkbox_list") {
                                    if (spans.length != 0) {
                                        CheckboxSpan checkbox = (CheckboxSpan) spans[0];
                                        boolean checked = checkbox.checked;
                                        Integer color = checkbox.orderIndex;
                                        int next;
                                        for (int spanIndex = 0; spanIndex < spans.length; spanIndex = next) {
                                            next = spanIndex + 1;
                                            Object span;
                                            try {
                                                span = spans[spanIndex];
                                            } catch (ArrayIndexOutOfBoundsException e) {
                                                ErrorLogger.log(e.getMessage());
                                                return;
                                            }
                                            editable.removeSpan(span);
                                        }

                                        // All old spans are removed first, then one checkbox span
                                        // covers the whole line, passing 64 unchanged.
                                        RichTextEditorHelper.applyBlockStyle(listStyles, editable, "checkbox_list", lineStart,
                                                lineEnd, checked, color, null, 64);
                                    }
                                } else {
                                    if (spans.length != 0) {
                                        Object firstSpan = spans[0];
                                        ListSpanInfo listSpan;
                                        // The continues flag is taken only from a ListSpan; any
                                        // other first span gives null.
                                        if (firstSpan instanceof ListSpan) {
                                            listSpan = (ListSpan) firstSpan;
                                        } else {
                                            listSpan = null;
                                        }

                                        Boolean isOrdered = listSpan != null ? Boolean.valueOf(listSpan.continues) : null;
                                        int next;
                                        for (int spanIndex = 0; spanIndex < spans.length; spanIndex = next) {
                                            next = spanIndex + 1;
                                            Object span;
                                            try {
                                                span = spans[spanIndex];
                                            } catch (ArrayIndexOutOfBoundsException e) {
                                                ErrorLogger.log(e.getMessage());
                                                return;
                                            }
                                            editable.removeSpan(span);
                                        }

                                        // The rebuilt item covers the whole line and keeps the
                                        // first span's continues flag, passing 48 unchanged.
                                        RichTextEditorHelper.applyBlockStyle(listStyles, editable, styleName, lineStart, lineEnd,
                                                null, null, isOrdered, 48);
                                    }
                                }
                            }
                        }
                    }

                    AlignmentStyles alignmentStyles = editor.getAlignmentStyles();
                    // The label lets the no-alignment case exit early, skipping the selection
                    // refresh at the end after doing its own.
                    alignment: {
                        if (alignmentStyles != null) {
                            int cursor = this.end;
                            String removedText = this.beforeText;
                            String alignment = this.alignmentName;
                            StyledEditText alignmentEditor = alignmentStyles.editor;
                            boolean isEnter = cursor > 0 && editable.charAt(cursor - 1) == '\n';
                            boolean isZeroWidthChar = cursor > 1
                                    && Intrinsics.areEqual(String.valueOf(editable.charAt(cursor - 1)), "\u200b")
                                    && editable.charAt(cursor - 2) == '\n';
                            // A new line counts only when nothing was removed, so replacing a
                            // selection with a newline is not treated as Enter.
                            boolean isNewLine = removedText.length() == 0 && (isEnter || isZeroWidthChar);
                            boolean containsNewline = removedText.indexOf('\n') >= 0;
                            boolean removedZeroWidth = removedText.equals("\u200b");
                            // The position is held in an IntRef so the task scheduled at the end
                            // reads the cursor as adjusted by the steps before it.
                            IntRef position = new IntRef();
                            position.value = cursor;
                            // With no remembered alignment, nothing is done unless the cursor's
                            // paragraph or the one above it has an alignment span; on a line
                            // starting at 6, lineStart steps back to the newline at 5 to reach the
                            // previous paragraph.
                            if (alignment == null) {
                                int validLineStart = MathUtil.clamp(cursor, 0, editable.length());
                                Pair lineRange = SpanRange.getParagraphBounds(editable, validLineStart, validLineStart);
                                int lineStart = ((Number) lineRange.getFirst()).intValue();
                                int lineEnd = ((Number) lineRange.getSecond()).intValue();
                                int checkStart;
                                if (lineStart > 0) {
                                    lineStart--;
                                    checkStart = ((Number) SpanRange.getParagraphBounds(editable, lineStart, lineStart)
                                            .getFirst()).intValue();
                                } else {
                                    checkStart = 0;
                                }

                                Object[] alignmentSpans = editable.getSpans(checkStart, lineEnd, AlignmentSpan.class);
                                if (alignmentSpans.length == 0) {
                                    EditorSelection selection = alignmentEditor.getSelection();
                                    if (selection != null) {
                                        selection.update();
                                    }
                                    break alignment;
                                }
                            }

                            if (isNewLine) {
                                // Carry the alignment of the previous line over to the new one.
                                int newPosition = position.value;
                                int previousIndex;
                                if (isZeroWidthChar) {
                                    previousIndex = newPosition - 2;
                                } else {
                                    previousIndex = newPosition - 1;
                                }

                                // A negative index means there is no previous line, so nothing is
                                // carried over.
                                if (--previousIndex >= 0) {
                                    Pair previousRange = SpanRange.getParagraphBounds(editable, previousIndex, previousIndex);
                                    Object[] previousSpans = editable.getSpans(((Number) previousRange.getFirst()).intValue(),
                                            ((Number) previousRange.getSecond()).intValue(), AlignmentSpan.class);
                                    AlignmentSpanInfo previousSpan = (AlignmentSpan) ArrayUtils.firstOrNull(previousSpans);
                                    if (previousSpan != null) {
                                        String previousAlignment = previousSpan.alignment;
                                        Pair currentRange = SpanRange.getParagraphBounds(editable, newPosition, newPosition);
                                        int currentStart = ((Number) currentRange.getFirst()).intValue();
                                        int currentEnd = ((Number) currentRange.getSecond()).intValue();
                                        // An empty new line gets a zero-width placeholder at the
                                        // cursor carrying the previous alignment over one
                                        // character, and the cursor moves past it.
                                        if (currentStart == currentEnd) {
                                            ZeroWidthSpaces.insertIfNeeded((SpannableStringBuilder) editable, newPosition);
                                            int next = newPosition + 1;
                                            AlignmentStyles.setAlignmentSpan(alignmentStyles, editable, previousAlignment,
                                                    newPosition, next);
                                            newPosition = next;
                                        } else {
                                            // A non-empty line gets the placeholder at its start
                                            // unless it has one; its end and the cursor shift by
                                            // one when it is inserted.
                                            int inserted = ZeroWidthSpaces.insertIfNeeded((SpannableStringBuilder) editable, currentStart) ? 1 : 0;
                                            currentEnd += inserted;
                                            AlignmentStyles.setAlignmentSpan(alignmentStyles, editable, previousAlignment,
                                                    currentStart, currentEnd);
                                            newPosition += inserted;
                                        }
                                    }
                                }

                                // The adjusted position is stored back before updateAfterEdit, so
                                // the later selection refresh sees the same text.
                                position.value = newPosition;
                                alignmentStyles.updateAfterEdit(editable, newPosition);
                            } else if (removedZeroWidth && alignment != null) {
                                // The placeholder of an aligned empty line was removed: restore it.
                                int current = position.value;
                                // The bounds are read before the placeholder is reinserted; an
                                // empty paragraph then gets a span over the one inserted
                                // character.
                                Pair range = SpanRange.getParagraphBounds(editable, current, current);
                                int rangeStart = ((Number) range.getFirst()).intValue();
                                int rangeEnd = ((Number) range.getSecond()).intValue();
                                ZeroWidthSpaces.insertIfNeeded((SpannableStringBuilder) editable, position.value);
                                if (rangeStart == rangeEnd) {
                                    int at = position.value;
                                    AlignmentStyles.setAlignmentSpan(alignmentStyles, editable, alignment, at, at + 1);
                                }

                                alignmentStyles.updateAfterEdit(editable, position.value);
                            } else {
                                // Reached when the removed placeholder had no remembered
                                // alignment, or for any other edit.
                                if (removedZeroWidth) {
                                    int current = position.value;
                                    removal: {
                                        // A placeholder removed right after a newline also drops
                                        // the line's alignment spans and the newline, joining the
                                        // line upward; with "ab\n" and the cursor at 3, offsets
                                        // 2..3 go and the cursor moves to 2.
                                        if (current > 0) {
                                            int previous = current - 1;
                                            if (editable.charAt(previous) == '\n') {
                                                Pair range = SpanRange.getParagraphBounds(editable, current, current);
                                                Object[] alignmentSpans = editable.getSpans(
                                                        ((Number) range.getFirst()).intValue(),
                                                        ((Number) range.getSecond()).intValue(), AlignmentSpan.class);
                                                for (Object span : alignmentSpans) {
                                                    editable.removeSpan(span);
                                                }

                                                editable.delete(previous, current);
                                                alignmentEditor.setSelection(previous);
                                                current = previous;
                                                break removal;
                                            }
                                        }

                                        // At the text start there is no newline to remove, so only
                                        // the first paragraph's alignment spans go.
                                        if (current == 0) {
                                            Pair range = SpanRange.getParagraphBounds(editable, 0, 0);
                                            Object[] alignmentSpans = editable.getSpans(
                                                    ((Number) range.getFirst()).intValue(),
                                                    ((Number) range.getSecond()).intValue(), AlignmentSpan.class);
                                            for (Object span : alignmentSpans) {
                                                editable.removeSpan(span);
                                            }

                                            current = 0;
                                        }
                                    }

                                    // The possibly moved cursor is stored for the task below.
                                    position.value = current;
                                }

                                // The rest of the alignment fix-up runs at once as one edit,
                                // told whether the removed text held a newline.
                                alignmentEditor.runEdit(new AlignmentFixTask(containsNewline, position, alignmentStyles,
                                        editable));
                            }

                            // Refreshed on every path that did not exit early.
                            EditorSelection selection = alignmentEditor.getSelection();
                            if (selection != null) {
                                selection.update();
                            }
                        }
                    }

                    // The shortcut pass runs two scans, line-start shortcuts and then wrapping
                    // inline shortcuts, both only when the text grew.
                    ShortcutsHandler shortcutsHandler = editor.getShortcutsHandler();
                    if (shortcutsHandler != null) {
                        int end = this.end;
                        int lengthBefore = this.length;
                        StyledEditText shortcutEditor = shortcutsHandler.editor;
                        List<Pair<String, String>> textShortcuts = shortcutEditor.getTextShortcuts();
                        // Shortcuts typed at the start of a line (paragraph, list and alignment styles).
                        if (!textShortcuts.isEmpty() && lengthBefore < editable.length()) {
                            // The cursor is the change end clamped to the text length.
                            int cursor = editable.length();
                            if (end <= cursor) {
                                cursor = end;
                            }

                            Pair cursorRange = SpanRange.getParagraphBounds(editable, cursor, cursor);
                            int lineStart = ((Number) cursorRange.getFirst()).intValue();
                            int lineEnd = ((Number) cursorRange.getSecond()).intValue();
                            // A leading zero-width placeholder is skipped, so shortcut text is
                            // matched from the first real character.
                            boolean startsWithZeroWidth = TextMatcher.startsWith(editable.subSequence(lineStart, lineEnd).toString(),
                                    "\u200b", false);
                            int textStart;
                            if (startsWithZeroWidth) {
                                textStart = lineStart + 1;
                            } else {
                                textStart = lineStart;
                            }

                            boolean hasStyledSpans;
                            // hasStyledSpans is true only when the line starts with a placeholder
                            // and at least one paragraph or list span class has a span in the
                            // line; the break skips the false assignment.
                            styledCheck: {
                                if (startsWithZeroWidth) {
                                    ArrayList spanHolders = (ArrayList) CollectionsKt.plus(StyleRegistry.PARAGRAPH_STYLES.values(),
                                            (Iterable) StyleRegistry.LIST_STYLES.values());
                                    ArrayList spanClasses = new ArrayList<>(ListFactory.collectionSizeOrDefault(spanHolders, 10));
                                    for (SpanClassHolder holder : (ArrayList<SpanClassHolder>) spanHolders) {
                                        spanClasses.add(holder.getSpanClass());
                                    }

                                    if (!spanClasses.isEmpty()) {
                                        for (Class spanClass : (ArrayList<Class>) spanClasses) {
                                            Object[] spansInRange = editable.getSpans(lineStart, lineEnd, spanClass);
                                            if (spansInRange.length == 0) {
                                                continue;
                                            }

                                            hasStyledSpans = true;
                                            break styledCheck;
                                        }
                                    }
                                }

                                hasStyledSpans = false;
                            }

                            for (Pair shortcut : textShortcuts) {
                                String shortcutText = (String) shortcut.getFirst();
                                String target = (String) shortcut.getSecond();
                                String targetStyle = ShortcutTargets.toStyleName(target);
                                // Only shortcuts whose target is not an inline style are
                                // considered here; an unknown target counts as not inline.
                                if (targetStyle == null ? true : !StyleRegistry.INLINE_STYLES.containsKey(targetStyle)) {
                                    boolean isAlignment = ShortcutTargets.ALIGNMENTS.contains(target);
                                    // On an already styled line only alignment shortcuts may
                                    // apply; empty shortcut text never matches.
                                    if (hasStyledSpans && !isAlignment || shortcutText.length() == 0
                                            || !TextMatcher.startsWith(editable.subSequence(textStart, lineEnd).toString(), shortcutText, false)) {
                                        continue;
                                    }

                                    if (!isAlignment) {
                                        String styleToApply = ShortcutTargets.toStyleName(target);
                                        if (styleToApply == null) {
                                            continue;
                                        }

                                        // The cursor moves to the line start before the shortcut
                                        // text is removed, so toggleStyle acts on this line; a
                                        // shortcut of length 2 at textStart 10 removes 10..12. The
                                        // first match ends the scan.
                                        shortcutEditor.setSelection(textStart, textStart);
                                        editable.replace(textStart, shortcutText.length() + textStart, "");
                                        shortcutEditor.toggleStyle(styleToApply);
                                        break;
                                    }

                                    AlignmentStyles currentAlignment = shortcutEditor.getAlignmentStyles();
                                    // An alignment shortcut applies only when it differs from the
                                    // current alignment; otherwise the scan tries the next
                                    // shortcut.
                                    if (!Intrinsics.areEqual(currentAlignment != null ? currentAlignment.getCurrentAlignment() : null, target)) {
                                        editable.replace(textStart, shortcutText.length() + textStart, "");
                                        AlignmentStyles shortcutAlignment = shortcutEditor.getAlignmentStyles();
                                        if (shortcutAlignment != null) {
                                            shortcutAlignment.setAlignment(target);
                                        }

                                        EditorSelection selection = shortcutEditor.getSelection();
                                        if (selection != null) {
                                            selection.update();
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                        // Inline shortcuts that wrap text, e.g. an opening and a closing marker.
                        if (!shortcutEditor.getTextShortcuts().isEmpty() && lengthBefore < editable.length()) {
                            // The change end is clamped to the text length.
                            int textLength = editable.length();
                            if (end > textLength) {
                                end = textLength;
                            }

                            String text = editable.toString();
                            // The opening marker is searched only from the start of the cursor's
                            // paragraph, so markers never pair across lines.
                            int searchStart = ((Number) SpanRange.getParagraphBounds(editable, end, end).getFirst()).intValue();
                            Iterable allShortcuts = shortcutEditor.getTextShortcuts();
                            ArrayList inlineShortcuts = new ArrayList<>();
                            for (Object item : allShortcuts) {
                                Pair pair = (Pair) item;
                                String shortcutText = (String) pair.getFirst();
                                String target = (String) pair.getSecond();
                                String targetStyle = ShortcutTargets.toStyleName(target);
                                // Only shortcuts with non-empty text and an inline-style target
                                // take part.
                                if ((targetStyle == null ? false : StyleRegistry.INLINE_STYLES.containsKey(targetStyle))
                                        && shortcutText.length() > 0) {
                                    inlineShortcuts.add(item);
                                }
                            }

                            // The loop takes the first shortcut in this sorted order that
                            // completes a pair and applies.
                            List sortedShortcuts = CollectionsKt.sortedWith(inlineShortcuts, new MergedComparator(19));
                            shortcutLoop:
                            for (Pair shortcut : (List<Pair>) sortedShortcuts) {
                                String shortcutKey = (String) shortcut.getFirst();
                                String styleName = ShortcutTargets.toStyleName((String) shortcut.getSecond());
                                // The closing marker must end exactly at the cursor; in "a **b**"
                                // with end 7 and key "**", the text 5..7 matches and closingStart
                                // is 5.
                                if (styleName == null || end < shortcutKey.length()
                                        || !text.substring(end - shortcutKey.length(), end).equals(shortcutKey)) {
                                    continue;
                                }

                                int closingStart = end - shortcutKey.length();
                                // The nearest earlier copy of the key in the paragraph is the
                                // opening marker; in the example it sits at 2, ending at 4.
                                int openingIndex = text.substring(searchStart, closingStart).lastIndexOf(shortcutKey);
                                if (openingIndex >= 0) {
                                    int openingStart = openingIndex + searchStart;
                                    int openingEnd = shortcutKey.length() + openingStart;
                                    Iterator iterator = sortedShortcuts.iterator();
                                    apply: while (true) {
                                        if (iterator.hasNext()) {
                                            // A longer shortcut ending with this one takes precedence.
                                            String longerKey = (String) ((Pair) iterator.next()).getFirst();
                                            if (longerKey.length() > shortcutKey.length() && TextMatcher.endsWith(longerKey, shortcutKey, false)) {
                                                int longerStart = openingEnd - longerKey.length();
                                                if (longerStart >= 0 && (longerKey.length() + longerStart <= text.length()
                                                        && text.substring(longerStart, longerKey.length() + longerStart)
                                                                .equals(longerKey))) {
                                                    break;
                                                }
                                            }
                                            continue;
                                        }

                                        int contentStart = shortcutKey.length() + openingStart;
                                        // An empty content range, such as a doubled key, leaves
                                        // the text unchanged.
                                        if (closingStart > contentStart) {
                                            HtmlStyle htmlStyle = shortcutEditor.getHtmlStyle();
                                            StyleMatch match = StyleRegistry.getStyleMatch(styleName, htmlStyle);
                                            if (match != null) {
                                                // A span of any blocking style inside the content
                                                // stops this shortcut from applying.
                                                for (String blockingStyle : match.blockingStyles) {
                                                    SpanClassHolder holder = StyleRegistry.ALL_STYLES
                                                            .get(blockingStyle);
                                                    if (holder != null) {
                                                        Class blockingClass = holder.getSpanClass();
                                                        if (blockingClass != null) {
                                                            Object[] blockingSpans = editable.getSpans(contentStart,
                                                                    closingStart, blockingClass);
                                                            if (blockingSpans.length != 0) {
                                                                break apply;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // The closing marker goes first so the opening offsets
                                            // stay valid; in the example 5..7 and then 2..4 are
                                            // deleted, leaving "a b" with contentEnd 3.
                                            editable.delete(closingStart, end);
                                            editable.delete(openingStart, shortcutKey.length() + openingStart);
                                            int contentEnd = closingStart - shortcutKey.length();
                                            InlineStyles shortcutInlineStyles = shortcutEditor.getInlineStyles();
                                            if (shortcutInlineStyles != null) {
                                                SpanSpec spanSpec = StyleRegistry.INLINE_STYLES.get(styleName);
                                                if (spanSpec != null) {
                                                    Class styleClass = spanSpec.spanClass;
                                                    Editable editorText = shortcutInlineStyles.editor.getText();
                                                    Object[] existingSpans = editorText.getSpans(openingStart, contentEnd,
                                                            styleClass);
                                                    int count = existingSpans.length;
                                                    int index = 0;
                                                    while (true) {
                                                        // The style is applied only when no existing span of
                                                        // the class already covers openingStart..contentEnd.
                                                        if (index >= count) {
                                                            shortcutInlineStyles.applyStyle(openingStart, contentEnd,
                                                                    editorText, styleClass);
                                                            break;
                                                        }

                                                        Object span = existingSpans[index];
                                                        if (editorText.getSpanStart(span) <= openingStart
                                                                && editorText.getSpanEnd(span) >= contentEnd) {
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                }
                                            }

                                            // The cursor lands after the content, the style's
                                            // pending start is cleared, and no further shortcut is
                                            // tried.
                                            shortcutEditor.setSelection(contentEnd, contentEnd);
                                            SpanState spanState = shortcutEditor.getSpanState();
                                            if (spanState != null) {
                                                spanState.setStart(null, styleName);
                                            }
                                            break shortcutLoop;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    ParametrizedStyles parametrizedStyles = editor.getParametrizedStyles();
                    if (parametrizedStyles != null) {
                        // Gets the same changed range as the inline pass, after all shortcut
                        // edits.
                        parametrizedStyles.afterTextChanged(editable, this.start, this.end);
                    }

                    Checklist currentChecklist = editor.getChecklist();
                    if (currentChecklist != null) {
                        // Refreshed after every pass, since any of them may have moved lines.
                        currentChecklist.refreshLayout(true);
                    }

                    // Invalidated last so the layout reflects every span change made above.
                    editor.getLayoutManager().invalidateLayout();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Example: "hello" with start 1 and count 3 records length 5 and removed text "ell".
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.length = s != null ? s.length() : 0;
        String removedText;
        if (count > 0 && s != null) {
            removedText = s.subSequence(start, count + start).toString();
        } else {
            removedText = "";
        }

        this.beforeText = removedText;
        // Reset on every change, so a stale alignment never reaches the next afterTextChanged.
        this.alignmentName = null;
        // Remember the alignment of a styled line whose placeholder is about to be removed.
        if (Intrinsics.areEqual(removedText, "\u200b") && s instanceof Spannable) {
            Iterable listSpecs = StyleRegistry.LIST_STYLES.values();
            styled: {
                // A list span covering the placeholder breaks out to the alignment lookup;
                // otherwise the paragraph styles are checked.
                if (!(listSpecs instanceof Collection) || !((Collection) listSpecs).isEmpty()) {
                    for (SpanSpec spec : (Iterable<SpanSpec>) listSpecs) {
                        Object[] spans = ((Spannable) s).getSpans(start, start + 1, spec.spanClass);
                        if (spans.length == 0) {
                            continue;
                        }

                        break styled;
                    }
                }

                Iterable paragraphSpecs = StyleRegistry.PARAGRAPH_STYLES.values();
                // With no paragraph styles and no list match, no alignment is remembered.
                if (paragraphSpecs instanceof Collection && ((Collection) paragraphSpecs).isEmpty()) {
                    return;
                }

                Iterator iterator = paragraphSpecs.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        ParagraphSpec spec = (ParagraphSpec) iterator.next();
                        Object[] spans = ((Spannable) s).getSpans(start, start + 1, spec.spanClass);
                        if (spans.length == 0) {
                            continue;
                        }

                        // A paragraph span covering the placeholder leaves the loop and falls
                        // through to the alignment lookup; running out of styles returns instead.
                        break;
                    }

                    return;
                }
            }

            Object[] spans = ((Spannable) s).getSpans(start, start + 1, AlignmentSpan.class);
            // Only the first alignment span on the placeholder counts; with none the field stays
            // null.
            AlignmentSpanInfo alignmentSpan = (AlignmentSpan) ArrayUtils.firstOrNull(spans);
            this.alignmentName = alignmentSpan != null ? alignmentSpan.alignment : null;
        }
    }

    /**
     * Example: start 4 with count 2 sets end to 6.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.start = start;
        this.end = start + count;
        this.editor.getLayoutManager().invalidateLayout();
        boolean removingMany = false;
        // More than one char beyond the inserted count was removed, so removing 3 chars while
        // inserting 1 counts, and removing 2 while inserting 1 does not; changes made while
        // ignoring text changes never count.
        if (!this.editor.ignoreTextChanges && before > count + 1) {
            removingMany = true;
        }

        this.editor.setRemovingMany(removingMany);
    }

    // Rethrows checked exceptions from reflective span construction without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
