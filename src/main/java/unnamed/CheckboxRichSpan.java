/*
 * Draws only the box, and only on a paragraph's first line; the indent comes from the superclass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/** A checklist item: a box in the margin of its first line. */
public final class CheckboxRichSpan extends CheckboxSpanInfo {
    public CheckboxRichSpan(RichTextStyles styles, Integer orderIndex) {
        super(styles.indent, styles.accentColor, orderIndex);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        if (first) {
            float size = this.indent / 2f;
            // The box is half the indent: with indent 48 it is 24, drawn from x + 6 left-to-right
            // or x - 30 right-to-left, centred between top and bottom.
            drawBox(c, p, dir > 0 ? x + size / 4f : x - size * 5 / 4f, (top + bottom) / 2f, size);
        }
    }
}
