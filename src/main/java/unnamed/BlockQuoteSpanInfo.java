/*
 * Draws the quote bar; the indentation itself comes from IndentSpan.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/** A quote: indented, with a bar at the leading edge. */
public abstract class BlockQuoteSpanInfo extends IndentSpan {
    public final int color;

    protected BlockQuoteSpanInfo(int indent, int color) {
        super(indent);
        this.color = color;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        // The shared paint's colour is saved and restored so text drawn afterwards keeps its own
        // colour.
        int color = p.getColor();
        p.setColor(this.color);
        // The bar is a sixth of the indent wide, extending from x in direction dir: an indent of
        // 48 gives 8 pixels.
        c.drawRect(x, top, x + dir * this.indent / 6f, bottom, p);
        p.setColor(color);
    }
}
