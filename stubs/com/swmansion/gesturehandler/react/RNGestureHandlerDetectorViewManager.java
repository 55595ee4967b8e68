// Stand-in for react-native-gesture-handler's RNGestureHandlerDetectorViewManager: records each prop and command it is given.
package com.swmansion.gesturehandler.react;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Records only; the library attaches the tagged handlers to the view.
 */
public class RNGestureHandlerDetectorViewManager extends BaseViewManager {
    public void setHandlerTags(View v, ReadableArray a) { record(v, "handlerTags", a); }
    public void setVirtualChildren(View v, ReadableArray a) { record(v, "virtualChildren", a); }
    public void setModuleId(View v, int a) { record(v, "moduleId", a); }
    public void setPointerEvents(View v, String a) { record(v, "pointerEvents", a); }
}
