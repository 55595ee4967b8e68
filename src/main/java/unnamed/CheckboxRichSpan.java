package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/** A checklist item: a box in the margin of its first line, filled when checked. */
public final class CheckboxRichSpan extends CheckboxSpanInfo {
    public final RichTextStyles styles;

    public CheckboxRichSpan(RichTextStyles styles, Integer orderIndex) {
        this.styles = styles;
        this.orderIndex = orderIndex;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return this.styles.indent;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        if (!first) {
            return;
        }
        Paint.Style style = p.getStyle();
        int color = p.getColor();
        float size = this.styles.indent / 2f;
        float left = dir > 0 ? x + size / 4f : x - size * 5 / 4f;
        float centerY = (top + bottom) / 2f;
        p.setColor(this.styles.accentColor);
        p.setStyle(this.checked ? Paint.Style.FILL : Paint.Style.STROKE);
        c.drawRect(left, centerY - size / 2f, left + size, centerY + size / 2f, p);
        p.setStyle(style);
        p.setColor(color);
    }
}
