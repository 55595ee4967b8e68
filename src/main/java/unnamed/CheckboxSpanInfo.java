/*
 * Keeps a checklist item's checked flag, its order index and its box colour on top of an indent
 * span. It draws the box with a Paint that it borrows, then restores the paint's style and colour
 * so later drawing with the same paint is unaffected.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A checklist item: checked or not, and its place in the list's order; its box is drawn in color. */
public abstract class CheckboxSpanInfo extends IndentSpan {
    public boolean checked;
    public Integer orderIndex;
    public final int color;

    protected CheckboxSpanInfo(int indent, int color, Integer orderIndex) {
        super(indent);
        this.color = color;
        this.orderIndex = orderIndex;
    }

    // The box of side size from left, centred on centerY: filled when checked, else outlined.
    protected void drawBox(Canvas c, Paint p, float left, float centerY, float size) {
        Paint.Style style = p.getStyle();
        int color = p.getColor();
        p.setColor(this.color);
        p.setStyle(this.checked ? Paint.Style.FILL : Paint.Style.STROKE);
        // With size 20 and centerY 50, the box spans y 40 to 60 and x from left to left + 20.
        c.drawRect(left, centerY - size / 2f, left + size, centerY + size / 2f, p);
        p.setStyle(style);
        p.setColor(color);
    }
}
