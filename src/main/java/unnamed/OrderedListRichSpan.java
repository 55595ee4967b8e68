package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/** A numbered item: "number." right-aligned in the margin of its first line. */
public final class OrderedListRichSpan extends ListSpanInfo implements android.text.style.LeadingMarginSpan {
    public final RichTextStyles styles;

    public OrderedListRichSpan(int number, RichTextStyles styles) {
        super(number);
        this.styles = styles;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return this.styles.indent;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        if (first) {
            String label = this.number + ".";
            float width = p.measureText(label);
            c.drawText(label, dir > 0 ? x + this.styles.indent - width - this.styles.indent / 4f : x - this.styles.indent + this.styles.indent / 4f, baseline, p);
        }
    }
}
