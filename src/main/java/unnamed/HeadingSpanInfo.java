package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** h1 to h6: the level's text size, bold when the styles say so. */
public abstract class HeadingSpanInfo extends MetricAffectingSpan {
    public final int level;
    public final RichTextStyles styles;

    protected HeadingSpanInfo(int level, RichTextStyles styles) {
        this.level = level;
        this.styles = styles;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextSize(this.styles.headingSizes[this.level - 1]);
        if (this.styles.headingBold[this.level - 1]) {
            paint.setTypeface(Typeface.create(paint.getTypeface(), Typeface.BOLD));
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }
}
