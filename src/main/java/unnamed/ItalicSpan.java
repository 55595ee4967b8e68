/*
 * A style span fixed to Typeface.ITALIC; the HtmlStyle argument does not change it.
 */
package unnamed;

import android.graphics.Typeface;

public final class ItalicSpan extends ItalicSpanInfo {
    public ItalicSpan(HtmlStyle htmlStyle) {
        super(Typeface.ITALIC);
    }
}
