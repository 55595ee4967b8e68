/*
 * The shared base of the h1 to h6 spans: a fixed size and bold flag chosen per level by the
 * subclasses. The same paint change is applied both when text is measured and when it is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** h1 to h6: the level's text size, bold when the styles say so. */
public abstract class HeadingSpanInfo extends MetricAffectingSpan {
    public final float size;
    public final boolean bold;

    protected HeadingSpanInfo(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextSize(this.size);
        if (this.bold) {
            Typeface typeface = paint.getTypeface();
            // Bold is ORed into the current style, so italic stays on. A null typeface counts as
            // plain.
            paint.setTypeface(Typeface.create(typeface, Typeface.BOLD | (typeface == null ? 0 : typeface.getStyle())));
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Drawing reuses the measuring settings, so laid-out widths match the drawn glyphs.
        updateMeasureState(paint);
    }
}
