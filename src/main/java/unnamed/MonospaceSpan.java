/*
 * Switches text to the monospace family while keeping its bold or italic style; subclasses supply
 * the code background colour.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Code: monospace text; background is the code background colour. */
public abstract class MonospaceSpan extends MetricAffectingSpan {
    public final int background;

    protected MonospaceSpan(int background) {
        this.background = background;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Typeface typeface = paint.getTypeface();
        // A paint without a typeface counts as style 0, which is plain.
        paint.setTypeface(Typeface.create(Typeface.MONOSPACE, typeface == null ? 0 : typeface.getStyle()));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Drawing reuses the measuring change, so the drawn glyphs match the widths measured for
        // layout.
        updateMeasureState(paint);
    }
}
