/*
 * Paints each line of a code block with its background colour, filling the whole line box from
 * left to right and from top to bottom beneath the text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/** A code block: monospace lines on the code background. */
public abstract class CodeBlockSpanInfo extends MonospaceSpan implements LineBackgroundSpan {
    protected CodeBlockSpanInfo(int background) {
        super(background);
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text,
            int start, int end, int lineNumber) {
        // The paint is shared with text drawing, so its colour is saved here and restored after
        // the rectangle is drawn.
        int color = p.getColor();
        p.setColor(this.background);
        c.drawRect(left, top, right, bottom, p);
        p.setColor(color);
    }
}
