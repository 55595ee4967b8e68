package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/** A quote: indented, with a bar at the leading edge. */
public final class BlockQuoteRichSpan extends BlockQuoteSpanInfo {
    public final RichTextStyles styles;

    public BlockQuoteRichSpan(RichTextStyles styles) {
        this.styles = styles;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return this.styles.indent;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        int color = p.getColor();
        p.setColor(this.styles.accentColor);
        c.drawRect(x, top, x + dir * this.styles.indent / 6f, bottom, p);
        p.setColor(color);
    }
}
