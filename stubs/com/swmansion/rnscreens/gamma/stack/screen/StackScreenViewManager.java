// Stand-in for react-native-screens's StackScreenViewManager: records each prop and command it is given.
package com.swmansion.rnscreens.gamma.stack.screen;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

public class StackScreenViewManager extends BaseViewManager {
    public void setPreventNativeDismiss(View v, boolean a) { record(v, "preventNativeDismiss", a); }
    public void setActivityMode(View v, String a) { record(v, "activityMode", a); }
    public void setScreenKey(View v, String a) { record(v, "screenKey", a); }
}
