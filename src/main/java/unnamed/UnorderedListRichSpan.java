package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/** A bullet item: a dot in the middle of the margin of its first line. */
public final class UnorderedListRichSpan extends UnorderedListSpanInfo {
    public final RichTextStyles styles;

    public UnorderedListRichSpan(RichTextStyles styles) {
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
            int color = p.getColor();
            p.setColor(this.styles.accentColor);
            c.drawCircle(x + dir * this.styles.indent / 2f, (top + bottom) / 2f, this.styles.indent / 8f, p);
            p.setColor(color);
        }
    }
}
