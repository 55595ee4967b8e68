// Stand-in for react-native-gesture-handler's RNGestureHandlerRootViewManager: records each prop and command it is given.
package com.swmansion.gesturehandler.react;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

/**
 * Records only; the library's root dispatches gestures.
 */
public class RNGestureHandlerRootViewManager extends BaseViewManager {
    public void setPointerEvents(View v, String a) { record(v, "pointerEvents", a); }
    public void setUnstable_forceActive(View v, boolean a) { record(v, "unstable_forceActive", a); }
    public void setModuleId(View v, int a) { record(v, "moduleId", a); }
}
