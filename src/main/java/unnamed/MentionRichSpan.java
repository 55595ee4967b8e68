/*
 * A mention span painted in the styles' accent colour.
 */
package unnamed;

import android.text.TextPaint;

import java.util.HashMap;

/** A mention, in the accent colour. */
public final class MentionRichSpan extends MentionSpanInfo {
    public final RichTextStyles styles;

    public MentionRichSpan(String indicator, String text, HashMap attributes, RichTextStyles styles) {
        super(indicator, text, attributes);
        this.styles = styles;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Only the colour changes; no underline or typeface change is applied.
        paint.setColor(this.styles.accentColor);
    }
}
