/*
 * Shared base for the italic spans; the int style goes straight to StyleSpan.
 */
package unnamed;

import android.text.style.StyleSpan;

public abstract class ItalicSpanInfo extends StyleSpan {
    protected ItalicSpanInfo(int style) {
        super(style);
    }
}
