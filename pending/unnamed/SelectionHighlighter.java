package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.Layout;

import kotlin.Pair;

public final class SelectionHighlighter {

    public final ql1 view;
    public mk1 colors = new mk1();
    public vb highlight;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint labelPaint = new Paint(1);

    public SelectionHighlighter(ql1 view) {
        this.view = view;
    }

    /**
     * Returns null when no span sits at i. Otherwise it returns the bounds of the whole run of
     * spanned neighbours.
     */
    public static as2 findSpanRange(Editable editable, int i) {
        if (findSpanAt(editable, i) == null) {
            return null;
        }
        Pair pair = g82.x(editable, i, i);
        int start = ((Number) pair.l).intValue();
        int end = ((Number) pair.m).intValue();
        // Grow the range over neighbouring paragraphs that carry the same kind of span
        int prev;
        // The walk stops at start 0, so a run reaching the beginning of the text is still
        // returned.
        for (; start > 0; start = ((Number) g82.x(editable, prev, prev).l).intValue()) {
            prev = start - 1;
            if (findSpanAt(editable, prev) == null) {
                break;
            }
        }
        int next;
        for (; end < editable.length(); end = ((Number) g82.x(editable, next, next).m).intValue()) {
            // Probes one past end, skipping the character at end itself.
            next = end + 1;
            if (findSpanAt(editable, next) == null) {
                break;
            }
        }
        return new as2(start, end, 1);
    }

    public static dk1 findSpanAt(Editable editable, int i) {
        // i may equal length(). Anything outside 0..length yields null.
        if (i >= 0 && i <= editable.length()) {
            Pair pair = g82.x(editable, i, i);
            Object[] spans = editable.getSpans(((Number) pair.l).intValue(), ((Number) pair.m).intValue(), dk1.class);
            return (dk1) rq.C0(spans);
        }
        return null;
    }

    public vb computeHighlight() {
        if (!colors.a || !view.isFocused() || !view.isEnabled()) return null;
        Editable text = view.getText();
        if (text == null) return null;
        Layout layout = view.getLayout();
        if (layout == null) return null;

        int cursor = view.getSelectionStart();
        yr2 r = findSpanRange(text, cursor);
        if (r == null) return null;

        int start = r.l;

        // The label is only shown when an earlier paragraph before this run also has a span
        int i = start;
        boolean foundEarlier = false;
        // Each pass jumps to the start of the stretch before i, so the scan visits each earlier
        // stretch once.
        while (i > 0) {
            i--;
            i = ((Number) g82.x(text, i, i).l).intValue();
            if (findSpanAt(text, i) != null) {
                foundEarlier = true;
                break;
            }
        }
        if (!foundEarlier) return null;

        ok1 sl = findSpanAt(text, start);
        boolean ordered = sl != null && sl.n;
        String marker = ordered ? colors.c : colors.b;

        labelPaint.setTextSize(view.getPaint().getTextSize() * 0.75f);
        labelPaint.setTypeface(view.getPaint().getTypeface());
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float pad = fc3.N(6f);
        // h is the label text height plus pad. w adds h, so the marker gets h/2 of room on each
        // side.
        float h = fm.descent - fm.ascent + pad;
        float w = labelPaint.measureText(marker) + h;

        int startLine = layout.getLineForOffset(start);
        float y = layout.getLineBaseline(startLine);

        Paint.FontMetrics vfm = view.getPaint().getFontMetrics();
        // ascent is negative, so this is the middle of the text box. Example: baseline 40, ascent
        // -16, descent 4 gives 34.
        float centerY = y + (vfm.ascent + vfm.descent) * 0.5f;

        // Compute horizontal position
        float right = layout.getWidth();
        // The label is right-aligned to the layout width.
        float left = right - w;

        return new vb(start, marker, new RectF(left, centerY - h * 0.5f, right, centerY + h * 0.5f));
    }

    public boolean containsPoint(int x, int y) {
        vb h = highlight;
        if (h == null) return false;
        RectF r = (RectF) h.d;
        float pad = fc3.N(6f);
        // The hit area extends pad beyond the drawn rect on every side.
        return x >= r.left - pad && x <= r.right + pad && y >= r.top - pad && y <= r.bottom + pad;
    }

    public void refreshHighlight() {
        vb next = computeHighlight();
        vb current = highlight;
        // Skips the redraw when start, marker and rect are all unchanged.
        if (wt2.n(next != null ? Integer.valueOf(next.b) : null, current != null ? Integer.valueOf(current.b) : null)
            && wt2.n(next != null ? (String) next.c : null, current != null ? (String) current.c : null)
            && wt2.n(next != null ? (RectF) next.d : null, current != null ? (RectF) current.d : null)) return;
        highlight = next;
        view.invalidate();
    }

    public boolean removeSelectedSpan() {
        Editable text = view.getText();
        if (text == null) return false;
        vb hl = highlight;
        if (hl == null) return false;
        as2 r = findSpanRange(text, hl.b);
        if (r == null) return false;

        ok1 sl = findSpanAt(text, r.l);
        // A missing span is treated as a bullet too.
        boolean isBullet = sl == null || !sl.n;

        // Order: edit, restyle, notify the span watcher, then recompute the highlight against the
        // edited text.
        view.n(new i7(text, r, this, isBullet));
        reapplyListStyles();
        wk1 sw = view.getSpanWatcher();
        if (sw != null) sw.a(text, null);
        refreshHighlight();
        return true;
    }

    public void reapplyListStyles() {
        Editable text = view.getText();
        if (text == null) return;
        dh3 lb = view.getListStyles();
        if (lb != null) lb.g(text);
        view.getLayoutManager().a();
        view.invalidate();
    }
}
