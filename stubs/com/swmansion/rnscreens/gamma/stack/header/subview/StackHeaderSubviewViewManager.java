// Stand-in for react-native-screens's StackHeaderSubviewViewManager: records each prop and command it is given.
package com.swmansion.rnscreens.gamma.stack.header.subview;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

public class StackHeaderSubviewViewManager extends BaseViewManager {
    public void setCollapseMode(View v, String a) { record(v, "collapseMode", a); }
    public void setType(View v, String a) { record(v, "type", a); }
}
