package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.LineBackgroundSpan;

/** A code block: monospace lines on the code background. */
public final class CodeBlockRichSpan extends CodeBlockSpanInfo implements LineBackgroundSpan {
    public final RichTextStyles styles;

    public CodeBlockRichSpan(RichTextStyles styles) {
        this.styles = styles;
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
        p.setColor(this.styles.codeBackground);
        c.drawRect(left, top, right, bottom, p);
        p.setColor(color);
    }
}
