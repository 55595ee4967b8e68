/*
 * A StyleSpan fixed at Typeface.BOLD for the editor's rich text.
 */
package unnamed;

import android.graphics.Typeface;

public final class BoldSpan extends BoldSpanInfo {
    public BoldSpan(HtmlStyle htmlStyle) {
        super(Typeface.BOLD);
    }
}
