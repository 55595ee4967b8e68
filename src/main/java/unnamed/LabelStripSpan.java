/*
 * Reserves extra height on one line of a span and draws a fading label in that space. chooseHeight
 * and drawBackground both call matchesLine, so the same single line gains the height and gets the
 * text; on every other line the span changes nothing. Callers animate the label by writing
 * progress before each redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;

/**
 * A checklist decoration of checklist id: a label strip of height px under the span's last line, or
 * above its first when topAligned. The label fades in as progress runs from 1 to 0.
 */
public abstract class LabelStripSpan implements TransientSpan, LineHeightSpan, LineBackgroundSpan {
    public final int id;
    public final int height;
    public final boolean topAligned;
    public final String label;
    public final int color;
    /**
     * Written from outside between draws: 1 hides the label and 0 shows it fully.
     */
    public float progress;

    protected LabelStripSpan(int id, int height, boolean topAligned, String label, int color) {
        this.id = id;
        this.height = height;
        this.topAligned = topAligned;
        this.label = label;
        this.color = color;
    }

    // True for the line the strip belongs to.
    public boolean matchesLine(int lineStart, int lineEnd, Spanned text) {
        if (this.topAligned) {
            int start = text.getSpanStart(this);
            return start >= lineStart && start < lineEnd;
        }
        int end = text.getSpanEnd(this);
        return end >= lineStart && (end < lineEnd || end == text.length());
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, FontMetricsInt fm) {
        if (matchesLine(start, end, (Spanned) text)) {
            if (this.topAligned) {
                // ascent and top grow more negative to make room above the line; descent and
                // bottom grow to make room below it.
                fm.ascent -= this.height;
                fm.top -= this.height;
            } else {
                fm.descent += this.height;
                fm.bottom += this.height;
            }
        }
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text,
            int start, int end, int lineNumber) {
        if (matchesLine(start, end, (Spanned) text)) {
            // The paint is shared with the line's text, so its colour is saved here and restored
            // afterwards.
            int color = p.getColor();
            p.setColor(this.color);
            // setColor also sets alpha, so alpha is overridden after it; progress 0.5 gives (int)
            // 127.5 = 127.
            p.setAlpha((int) (255 * (1f - this.progress)));
            // The baseline sits inside the added height: with height 30 it is top + 20 above the
            // line, or bottom - 10 below it.
            c.drawText(this.label, left, this.topAligned ? top + this.height * 2 / 3f : bottom - this.height / 3f, p);
            p.setColor(color);
        }
    }
}
