/*
 * Forwards drawing, alpha and the colour filter to a replaceable inner drawable. While delegate is
 * null it behaves as an empty, transparent drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable that draws another one, loaded later; it draws nothing while it has none. */
public final class DelegatingDrawable extends Drawable {
    public Drawable delegate;

    /**
     * Dropping the delegate and then invalidating makes the host redraw this drawable as empty
     * instead of keeping the old image.
     */
    public void onDelegateMissing() {
        this.delegate = null;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.delegate != null) {
            this.delegate.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.delegate != null) {
            this.delegate.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.delegate != null) {
            this.delegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // TRANSPARENT tells the framework that nothing is drawn.
        return this.delegate != null ? this.delegate.getOpacity() : PixelFormat.TRANSPARENT;
    }
}
