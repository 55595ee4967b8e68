// Stand-in for react-native-screens's ScreenStackViewManager: records each prop and command it is given.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

public class ScreenStackViewManager extends BaseViewManager {
    public void setNativeContainerBackgroundColor(View v, Integer a) { record(v, "nativeContainerBackgroundColor", a); }
}
