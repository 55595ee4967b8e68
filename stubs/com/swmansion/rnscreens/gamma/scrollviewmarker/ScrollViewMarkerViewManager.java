// Stand-in for react-native-screens's ScrollViewMarkerViewManager: records each prop and command it is given.
package com.swmansion.rnscreens.gamma.scrollviewmarker;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters only record the edge effects; no scroll view receives them.
 */
public class ScrollViewMarkerViewManager extends BaseViewManager {
    public void setBottomScrollEdgeEffect(View v, String a) { record(v, "bottomScrollEdgeEffect", a); }
    public void setLeftScrollEdgeEffect(View v, String a) { record(v, "leftScrollEdgeEffect", a); }
    public void setTopScrollEdgeEffect(View v, String a) { record(v, "topScrollEdgeEffect", a); }
    public void setRightScrollEdgeEffect(View v, String a) { record(v, "rightScrollEdgeEffect", a); }
}
