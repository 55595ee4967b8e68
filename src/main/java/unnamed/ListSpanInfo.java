/*
 * Draws the number label of a numbered list item in the leading margin; the margin width itself
 * comes from IndentSpan.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

/**
 * A numbered list item: "number." right-aligned in the margin of the span's first line. continues
 * set: after a gap the numbering restarts at 1 (when the numbering label is enabled; otherwise it
 * always does).
 */
public abstract class ListSpanInfo extends IndentSpan {
    public int number;
    public boolean continues;

    protected ListSpanInfo(int number, int indent) {
        super(indent);
        this.number = number;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        // Comparing the span start with the line start draws the label once, on the paragraph
        // where the span begins, and not on later wrapped lines or paragraphs.
        if (first && ((Spanned) text).getSpanStart(this) == start) {
            String label = this.number + ".";
            float gap = this.indent / 4f;
            // Left-to-right lines right-align the label with a gap of a quarter indent. With
            // indent 40 and label width 16, the label starts at x + 40 - 16 - 10 = x + 14.
            // Right-to-left lines draw from x - indent + gap, here x - 30.
            c.drawText(label, dir > 0 ? x + this.indent - p.measureText(label) - gap : x - this.indent + gap, baseline, p);
        }
    }
}
