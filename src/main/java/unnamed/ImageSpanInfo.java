/*
 * A base class that passes the drawable and source string straight to ImageSpan.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public abstract class ImageSpanInfo extends ImageSpan {
    protected ImageSpanInfo(Drawable drawable, String source) {
        super(drawable, source);
    }
}
