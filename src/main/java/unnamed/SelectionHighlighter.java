/*
 * Computes and caches a small label drawn at the right edge of the first line of the list run
 * holding the cursor in a StyledEditText. refreshHighlight calls computeHighlight and stores the
 * result only when start, text or rect differ, then invalidates the view. containsPoint and
 * removeSelectedSpan act on that stored label. removeSelectedSpan runs a ListContinuationEdit over
 * the run, then renumbers lists, updates the span watcher and refreshes the label, in that order.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.Layout;

import com.facebook.react.uimanager.PixelUtil;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHighlighter {

    public final StyledEditText view;
    /**
     * enabled gates the whole label, and onLabel and offLabel are the two texts it can show.
     */
    public HighlightColors colors = new HighlightColors();
    /**
     * The label last stored by refreshHighlight; null means no label is shown.
     */
    public NumberingLabel highlight;
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SelectionHighlighter(StyledEditText view) {
        this.view = view;
    }

    /**
     * Returns null when the paragraph at i has no ListSpan; otherwise it widens that paragraph's
     * bounds to cover adjacent span-bearing paragraphs.
     */
    public static Dimensions findSpanRange(Editable editable, int i) {
        if (findSpanAt(editable, i) == null) {
            return null;
        }
        Pair pair = SpanRange.getParagraphBounds(editable, i, i);
        int start = ((Number) pair.getFirst()).intValue();
        int end = ((Number) pair.getSecond()).intValue();
        // Grow the range over neighbouring paragraphs that carry the same kind of span
        int prev;
        // Tests the character just before start. If its paragraph has a span, start moves to that
        // paragraph's beginning; the loop stops at 0 or at the first paragraph without a span.
        for (; start > 0; start = ((Number) SpanRange.getParagraphBounds(editable, prev, prev).getFirst()).intValue()) {
            prev = start - 1;
            if (findSpanAt(editable, prev) == null) {
                break;
            }
        }
        int next;
        // Mirrors the backward loop: it tests the character after end and moves end to that
        // paragraph's end while spans continue.
        for (; end < editable.length(); end = ((Number) SpanRange.getParagraphBounds(editable, next, next).getSecond()).intValue()) {
            next = end + 1;
            if (findSpanAt(editable, next) == null) {
                break;
            }
        }
        return new Dimensions(start, end, 1);
    }

    public static ListSpan findSpanAt(Editable editable, int i) {
        // Positions outside 0 to length return null, which also stops the growth loops above at
        // the text edges.
        if (i >= 0 && i <= editable.length()) {
            Pair pair = SpanRange.getParagraphBounds(editable, i, i);
            Object[] spans = editable.getSpans(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), ListSpan.class);
            // Only the first span found is returned, so several spans in one paragraph are treated
            // as one.
            return (ListSpan) ArrayUtils.firstOrNull(spans);
        }
        return null;
    }

    public NumberingLabel computeHighlight() {
        // Each failed precondition returns null, which refreshHighlight treats as no label.
        if (!colors.enabled || !view.isFocused() || !view.isEnabled()) return null;
        Editable text = view.getText();
        if (text == null) return null;
        Layout layout = view.getLayout();
        if (layout == null) return null;

        int cursor = view.getSelectionStart();
        Dimensions r = findSpanRange(text, cursor);
        if (r == null) return null;

        int start = r.first;

        // The label is only shown when an earlier paragraph before this run also has a span
        int i = start;
        boolean foundEarlier = false;
        while (i > 0) {
            i--;
            // i jumps to the start of the paragraph holding the previous character, so each pass
            // tests one earlier paragraph.
            i = ((Number) SpanRange.getParagraphBounds(text, i, i).getFirst()).intValue();
            if (findSpanAt(text, i) != null) {
                foundEarlier = true;
                break;
            }
        }
        if (!foundEarlier) return null;

        ListSpanInfo listSpan = findSpanAt(text, start);
        // A span whose continues flag is true selects onLabel; a missing span or a false flag
        // selects offLabel.
        boolean ordered = listSpan != null && listSpan.continues;
        String marker = ordered ? colors.onLabel : colors.offLabel;

        // The label text is three quarters of the view's text size and uses the same typeface.
        labelPaint.setTextSize(view.getPaint().getTextSize() * 0.75f);
        labelPaint.setTypeface(view.getPaint().getTypeface());
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float pad = PixelUtil.toPixelFromDIP(6f);
        // The height is the label font's ascent-to-descent span plus 6 dp, and the width is the
        // marker's text width plus that same height.
        float h = fm.descent - fm.ascent + pad;
        float w = labelPaint.measureText(marker) + h;

        int startLine = layout.getLineForOffset(start);
        float y = layout.getLineBaseline(startLine);

        Paint.FontMetrics vfm = view.getPaint().getFontMetrics();
        // Ascent is negative, so adding half of ascent plus descent to the baseline gives the
        // vertical middle of the view's text on that line.
        float centerY = y + (vfm.ascent + vfm.descent) * 0.5f;

        // Compute horizontal position
        float right = layout.getWidth();
        // Right-aligned to the layout width.
        float left = right - w;

        return new NumberingLabel(start, marker, new RectF(left, centerY - h * 0.5f, right, centerY + h * 0.5f));
    }

    public boolean containsPoint(int x, int y) {
        NumberingLabel label = highlight;
        if (label == null) return false;
        RectF r = label.rect;
        // The hit area reaches 6 dp beyond the rect on every side.
        float pad = PixelUtil.toPixelFromDIP(6f);
        return x >= r.left - pad && x <= r.right + pad && y >= r.top - pad && y <= r.bottom + pad;
    }

    public void refreshHighlight() {
        NumberingLabel next = computeHighlight();
        NumberingLabel current = highlight;
        // Each field is compared on its own, and null matches only null, so going from a label to
        // none still stores null and redraws.
        if (Intrinsics.areEqual(next != null ? Integer.valueOf(next.start) : null, current != null ? Integer.valueOf(current.start) : null)
            && Intrinsics.areEqual(next != null ? next.text : null, current != null ? current.text : null)
            && Intrinsics.areEqual(next != null ? next.rect : null, current != null ? current.rect : null)) return;
        highlight = next;
        view.invalidate();
    }

    public boolean removeSelectedSpan() {
        Editable text = view.getText();
        if (text == null) return false;
        NumberingLabel label = highlight;
        if (label == null) return false;
        Dimensions r = findSpanRange(text, label.start);
        // The label's start is re-resolved against the current text, so if its run no longer has a
        // span, this returns false without editing.
        if (r == null) return false;

        ListSpanInfo listSpan = findSpanAt(text, r.first);
        // The opposite of the ordered test in computeHighlight: true when the run's first
        // paragraph has no span or continues is false.
        boolean isBullet = listSpan == null || !listSpan.continues;

        view.runEdit(new ListContinuationEdit(text, r, this, isBullet));
        reapplyListStyles();
        TextSpanWatcher spanWatcher = view.getSpanWatcher();
        if (spanWatcher != null) spanWatcher.update(text, null);
        // Runs last so the new label reflects the edited text and the renumbered lists.
        refreshHighlight();
        return true;
    }

    public void reapplyListStyles() {
        Editable text = view.getText();
        if (text == null) return;
        RichTextEditorHelper listStyles = view.getListStyles();
        // Renumbering is skipped when there are no list styles, but layout invalidation and redraw
        // still happen.
        if (listStyles != null) listStyles.renumberOrderedLists(text);
        view.getLayoutManager().invalidateLayout();
        view.invalidate();
    }
}
