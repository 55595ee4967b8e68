// Stand-in for react-native-reanimated's keyboard WindowsInsetsManager: keeps the insets and leaves them to the view.
package com.swmansion.reanimated.keyboard;

import android.view.View;

public class WindowsInsetsManager {
    public Object insets;

    public static <T> T b(WindowsInsetsManager manager, View view, T insets) {
        manager.insets = insets;
        return insets;
    }
}
