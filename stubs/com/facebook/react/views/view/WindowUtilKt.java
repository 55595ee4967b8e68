// Stand-in for React Native's com.facebook.react.views.view.WindowUtilKt (the host runtime is not rebuilt):
// the class and method that the app's start calls by reflection; React Native's views, which read the
// edge-to-edge flag it updates, are not here.
package com.facebook.react.views.view;

import android.app.Activity;

public final class WindowUtilKt {

    /** The light navigation bar scrim colour. */
    public static int a = 0xE6FFFFFF;

    private WindowUtilKt() {
    }

    static void updateEdgeToEdgeFeatureFlag(Activity activity) {
    }
}
