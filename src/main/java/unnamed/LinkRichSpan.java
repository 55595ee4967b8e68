/*
 * A link span that paints in the styles' accent colour with an underline.
 */
package unnamed;

import android.text.TextPaint;

/** A link, underlined in the accent colour. */
public final class LinkRichSpan extends LinkSpanInfo {
    public final RichTextStyles styles;

    public LinkRichSpan(String url, RichTextStyles styles) {
        super(url);
        this.styles = styles;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Replaces URLSpan's default link colour; super is not called, so the paint's linkColor is
        // never applied.
        paint.setColor(this.styles.accentColor);
        paint.setUnderlineText(true);
    }
}
