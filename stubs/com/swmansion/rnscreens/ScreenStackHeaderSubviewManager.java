// Stand-in for react-native-screens's ScreenStackHeaderSubviewManager: records each prop and command it is given.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

public class ScreenStackHeaderSubviewManager extends BaseViewManager {
    /**
     * Only hands the value to record, whereas react-native-screens sets the subview's type from
     * it.
     */
    public void setType(View v, String a) { record(v, "type", a); }
    public void setVisibilityPriority(View v, String a) { record(v, "visibilityPriority", a); }
    public void setHidesSharedBackground(View v, boolean a) { record(v, "hidesSharedBackground", a); }
    public void setSynchronousShadowStateUpdatesEnabled(View v, boolean a) { record(v, "synchronousShadowStateUpdatesEnabled", a); }
}
