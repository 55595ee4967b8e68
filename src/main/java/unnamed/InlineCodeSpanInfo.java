/*
 * The shared inline code base: MonospaceSpan plus a background colour while drawing.
 */
package unnamed;

import android.text.TextPaint;

/** Inline code: monospace on the code background. */
public abstract class InlineCodeSpanInfo extends MonospaceSpan {
    protected InlineCodeSpanInfo(int background) {
        super(background);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // bgColor makes TextPaint fill the background behind the glyphs.
        paint.bgColor = this.background;
    }
}
