// Stand-in for React Native's com.facebook.react.views.view.WindowUtilKt (the host runtime is not rebuilt):
// only the edge-to-edge flag that the app's start updates.
package com.facebook.react.views.view;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Build;

public final class WindowUtilKt {

    /** The light navigation bar scrim colour. */
    public static int a = 0xE6FFFFFF;

    public static boolean isEdgeToEdgeFeatureFlagOn;

    private WindowUtilKt() {
    }

    /** On for apps that target SDK 35 or more, unless the theme opts out on SDK 35. */
    static void updateEdgeToEdgeFeatureFlag(Activity activity) {
        boolean on = false;
        if (activity.getApplicationInfo().targetSdkVersion >= 35) {
            TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowOptOutEdgeToEdgeEnforcement});
            try {
                on = Build.VERSION.SDK_INT >= 36 || !a.getBoolean(0, false);
            } finally {
                a.recycle();
            }
        }
        isEdgeToEdgeFeatureFlagOn = on;
    }
}
