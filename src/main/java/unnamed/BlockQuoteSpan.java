package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * A quote: indented, with a bar at the left.
 */
public final class BlockQuoteSpan implements ParagraphSpan, LeadingMarginSpan {
    public final HtmlStyle htmlStyle;

    public BlockQuoteSpan(HtmlStyle htmlStyle) {
        this.htmlStyle = htmlStyle;
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new BlockQuoteSpan(htmlStyle);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return this.htmlStyle.listIndent;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        int color = p.getColor();
        p.setColor(this.htmlStyle.accentColor);
        c.drawRect(x, top, x + dir * this.htmlStyle.listIndent / 6f, bottom, p);
        p.setColor(color);
    }
}
