/*
 * Sizes its margin from the HtmlStyle and draws the handle and box only on the line where the span
 * starts.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

/**
 * The editor's checklist item: a box in the leading margin, and a drag handle before it when the
 * checklist can be reordered. orderIndex is the unchecked position remembered when the item was
 * checked.
 */
public final class CheckboxSpan extends CheckboxSpanInfo implements ParagraphSpan {
    public final HtmlStyle htmlStyle;

    public CheckboxSpan(Boolean checked, HtmlStyle htmlStyle, Integer orderIndex) {
        super(htmlStyle.listIndent + htmlStyle.checkboxSize(), htmlStyle.accentColor, orderIndex);
        // A null checked is treated as unchecked.
        this.checked = checked != null && checked;
        this.htmlStyle = htmlStyle;
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        // Keeps checked and orderIndex, recomputing sizes from the new style.
        return new CheckboxSpan(this.checked, htmlStyle, this.orderIndex);
    }

    // With reorder on, the drag handle takes the list indent and a box's width before the box.
    @Override
    public int getLeadingMargin(boolean first) {
        // With listIndent 40 and box size 30, the margin is 100 with reorder and 70 without.
        return this.htmlStyle.checklistConfig.reorder ? this.indent + this.htmlStyle.checkboxSize() : this.indent;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
            int start, int end, boolean first, Layout layout) {
        Spanned spanned = (Spanned) text;
        // Nothing is drawn on wrapped lines, when the span does not start this line, or when a
        // ChecklistMarkerSpan sits at its start.
        if (!first || spanned.getSpanStart(this) != start || spanned.getSpans(start, start, ChecklistMarkerSpan.class).length != 0) {
            return;
        }
        int size = this.htmlStyle.checkboxSize();
        int indent = this.htmlStyle.listIndent;
        // Three quarters of the way from top to baseline: top 0 and baseline 40 give 30.
        float centerY = (top + baseline) / 2f + (baseline - top) / 4f;
        if (this.htmlStyle.checklistConfig.reorder) {
            for (int i = -1; i <= 1; i++) {
                // Three handle strokes size/5 apart, each from a quarter to three quarters of
                // listIndent; size 30 puts them at 24, 30 and 36.
                float y = centerY + i * size / 5f;
                c.drawLine(x + dir * indent / 4f, y, x + dir * indent * 3 / 4f, y, p);
            }
        }
        int margin = getLeadingMargin(true);
        // The box fills the last size pixels of the margin: left-to-right, margin 100 and size 30
        // place it at x + 70; right-to-left it starts at x - 100.
        drawBox(c, p, dir > 0 ? x + margin - size : x - margin, centerY, size);
    }
}
