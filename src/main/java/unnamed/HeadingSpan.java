package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * h1 to h6: the level's text size, bold when the style says so.
 */
public abstract class HeadingSpan extends MetricAffectingSpan implements ParagraphSpan {
    public final int level;
    public final HtmlStyle htmlStyle;

    protected HeadingSpan(int level, HtmlStyle htmlStyle) {
        this.level = level;
        this.htmlStyle = htmlStyle;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextSize(this.htmlStyle.headingSizes[this.level - 1]);
        if (this.htmlStyle.headingBold[this.level - 1]) {
            paint.setTypeface(Typeface.create(paint.getTypeface(), Typeface.BOLD));
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }
}
