/*
 * Draws a filled bullet, tinted with color, in the leading margin that IndentSpan reserves. The
 * paint's own color is put back afterwards, so whatever is drawn next with the same Paint keeps
 * its color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

/** A bullet item: a dot in the middle of the margin of the span's first line. */
public abstract class UnorderedListSpanInfo extends IndentSpan {
    public final int color;

    protected UnorderedListSpanInfo(int indent, int color) {
        super(indent);
        this.color = color;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        // Draws only on a paragraph's first line and only where this span starts, so wrapped lines
        // and later paragraphs under the same span get no bullet.
        if (first && ((Spanned) text).getSpanStart(this) == start) {
            int color = p.getColor();
            p.setColor(this.color);
            // dir is +1 left to right and -1 right to left, so the centre sits half an indent into
            // the margin either way; e.g. indent 40, x 0, dir 1, top 0, bottom 50 give centre (20,
            // 25) and radius 5.
            c.drawCircle(x + dir * this.indent / 2f, (top + bottom) / 2f, this.indent / 8f, p);
            p.setColor(color);
        }
    }
}
