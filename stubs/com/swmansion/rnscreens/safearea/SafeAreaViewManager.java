// Stand-in for react-native-screens's SafeAreaViewManager: records each prop and command it is given.
package com.swmansion.rnscreens.safearea;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class SafeAreaViewManager extends BaseViewManager {
    public void setEdges(View v, ReadableMap a) { record(v, "edges", a); }
    public void setInsetType(View v, String a) { record(v, "insetType", a); }
}
