/*
 * Common StyleSpan base of both bold spans, passing the style through.
 */
package unnamed;

import android.text.style.StyleSpan;

public abstract class BoldSpanInfo extends StyleSpan {
    protected BoldSpanInfo(int style) {
        super(style);
    }
}
