package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.LineBackgroundSpan;
import android.text.style.MetricAffectingSpan;

/**
 * A code block: monospaced on a shaded background.
 */
public final class CodeBlockSpan extends MetricAffectingSpan implements ParagraphSpan, LineBackgroundSpan {
    public final HtmlStyle htmlStyle;

    public CodeBlockSpan(HtmlStyle htmlStyle) {
        this.htmlStyle = htmlStyle;
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new CodeBlockSpan(htmlStyle);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(Typeface.MONOSPACE);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(Typeface.MONOSPACE);
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text,
            int start, int end, int lineNumber) {
        int color = p.getColor();
        p.setColor(this.htmlStyle.codeBackground);
        c.drawRect(left, top, right, bottom, p);
        p.setColor(color);
    }
}
