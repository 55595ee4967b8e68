package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * The editor's bullet list item.
 */
public final class UnorderedListSpan implements ParagraphSpan, LeadingMarginSpan {
    public final HtmlStyle htmlStyle;

    public UnorderedListSpan(HtmlStyle htmlStyle) {
        this.htmlStyle = htmlStyle;
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new UnorderedListSpan(htmlStyle);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return this.htmlStyle.listIndent;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        if (first && ((Spanned) text).getSpanStart(this) == start) {
            float radius = this.htmlStyle.listIndent / 8f;
            c.drawCircle(x + dir * this.htmlStyle.listIndent / 2f, (top + bottom) / 2f, radius, p);
        }
    }
}
