package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;

/**
 * The fold toggle of checklist id: a label strip of height px under the checklist's last item.
 * progress runs from 1 to 0 while the toggle animates; the label fades in with it.
 */
public final class FoldSpan implements TransientSpan, LineHeightSpan, LineBackgroundSpan {
    public final int id;
    public final int height;
    public final String label;
    public final int color;
    public float progress;

    public FoldSpan(int id, int height, String label, int color) {
        this.id = id;
        this.height = height;
        this.label = label;
        this.color = color;
    }

    // True for the line that holds the span's end, under which the strip is drawn.
    public boolean matchesLine(int lineStart, int lineEnd, Spanned text) {
        int end = text.getSpanEnd(this);
        return end >= lineStart && (end < lineEnd || end == text.length());
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, FontMetricsInt fm) {
        if (matchesLine(start, end, (Spanned) text)) {
            fm.descent += this.height;
            fm.bottom += this.height;
        }
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text,
            int start, int end, int lineNumber) {
        if (matchesLine(start, end, (Spanned) text)) {
            int color = p.getColor();
            p.setColor(this.color);
            p.setAlpha((int) (255 * (1f - this.progress)));
            c.drawText(this.label, left, bottom - this.height / 3f, p);
            p.setColor(color);
        }
    }
}
