// Stand-in for React Native's PixelUtil: dp to pixels with the display density.
package com.facebook.react.uimanager;

import android.content.res.Resources;

public class PixelUtil {
    public static float toPixelFromDIP(float value) {
        // React Native uses its window metrics, not the system ones.
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}
