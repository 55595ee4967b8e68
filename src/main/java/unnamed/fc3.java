package unnamed;

import android.content.res.Resources;

public final class fc3 {
    /** Pixels to dp. */
    public static float M(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
