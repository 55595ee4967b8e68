package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

/** Inline code: monospace in the code colours. */
public final class InlineCodeRichSpan extends InlineCodeSpanInfo {
    public final RichTextStyles styles;

    public InlineCodeRichSpan(RichTextStyles styles) {
        this.styles = styles;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(Typeface.MONOSPACE);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setColor(this.styles.codeColor);
        paint.bgColor = this.styles.codeBackground;
    }
}
