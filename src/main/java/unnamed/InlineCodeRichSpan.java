/*
 * A rich-text inline code span that adds a text colour over the shared background and monospace.
 */
package unnamed;

import android.text.TextPaint;

/** Inline code, in the code colour too. */
public final class InlineCodeRichSpan extends InlineCodeSpanInfo {
    public final int color;

    public InlineCodeRichSpan(RichTextStyles styles) {
        super(styles.codeBackground);
        this.color = styles.codeColor;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // Set after super, so this colour replaces any colour set in the inherited draw state.
        paint.setColor(this.color);
    }
}
