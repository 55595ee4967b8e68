/*
 * An image span sized from dp values at construction, so layout uses the size the tag asked for.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.facebook.react.uimanager.PixelUtil;

/** An image drawn at the width and height (dp) its tag asked for. */
public final class ImageRichSpan extends ImageSpanInfo {
    public final int width;
    public final int height;

    public ImageRichSpan(Drawable drawable, String source, int width, int height) {
        super(drawable, source);
        this.width = width;
        this.height = height;
        // Bounds are in pixels; for example, width 100 at density 3 becomes 300. ImageSpan
        // measures and draws the drawable by these bounds.
        drawable.setBounds(0, 0, (int) PixelUtil.toPixelFromDIP(width), (int) PixelUtil.toPixelFromDIP(height));
    }
}
