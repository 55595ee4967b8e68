package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class InlineCodeSpan extends MetricAffectingSpan {
    public final HtmlStyle htmlStyle;

    public InlineCodeSpan(HtmlStyle htmlStyle) {
        this.htmlStyle = htmlStyle;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(Typeface.MONOSPACE);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(Typeface.MONOSPACE);
        paint.bgColor = this.htmlStyle.codeBackground;
    }
}
