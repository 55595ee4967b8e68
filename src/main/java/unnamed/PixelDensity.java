/*
 * Converts with the system display density: 300 px at density 3.0 gives 100 dp.
 */
package unnamed;

import android.content.res.Resources;

public final class PixelDensity {
    /** Pixels to dp. */
    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
