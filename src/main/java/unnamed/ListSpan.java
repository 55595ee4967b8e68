package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * The editor's numbered list item: "number." in the leading margin.
 */
public final class ListSpan extends ListSpanInfo implements ParagraphSpan, LeadingMarginSpan {
    public final HtmlStyle htmlStyle;

    public ListSpan(int number, HtmlStyle htmlStyle) {
        super(number);
        this.htmlStyle = htmlStyle;
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        ListSpan span = new ListSpan(this.number, htmlStyle);
        span.continues = this.continues;
        return span;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return this.htmlStyle.listIndent;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        if (first && ((Spanned) text).getSpanStart(this) == start) {
            String label = this.number + ".";
            c.drawText(label, dir > 0 ? x + this.htmlStyle.listIndent - p.measureText(label) - 8 : x - this.htmlStyle.listIndent + 8, baseline, p);
        }
    }
}
