// Stand-in for react-native-screens's TabsScreenViewManager: records each prop and command it is given.
package com.swmansion.rnscreens.gamma.tabs.screen;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters only record values and keep icon and appearance maps as passed; the library's manager
 * applies the title, badge and icons to the tab item instead.
 */
public class TabsScreenViewManager extends BaseViewManager {
    public void setStandardAppearance(View v, ReadableMap a) { record(v, "standardAppearance", a); }
    public void setImageIconResource(View v, ReadableMap a) { record(v, "imageIconResource", a); }
    public void setSpecialEffects(View v, ReadableMap a) { record(v, "specialEffects", a); }
    public void setSelectedImageIconResource(View v, ReadableMap a) { record(v, "selectedImageIconResource", a); }
    public void setDrawableIconResourceName(View v, String a) { record(v, "drawableIconResourceName", a); }
    public void setSelectedIconTinting(View v, String a) { record(v, "selectedIconTinting", a); }
    public void setTitle(View v, String a) { record(v, "title", a); }
    public void setTabBarItemTestID(View v, String a) { record(v, "tabBarItemTestID", a); }
    public void setIconTinting(View v, String a) { record(v, "iconTinting", a); }
    public void setTabBarItemAccessibilityLabel(View v, String a) { record(v, "tabBarItemAccessibilityLabel", a); }
    public void setScreenKey(View v, String a) { record(v, "screenKey", a); }
    public void setBadgeValue(View v, String a) { record(v, "badgeValue", a); }
    public void setSelectedDrawableIconResourceName(View v, String a) { record(v, "selectedDrawableIconResourceName", a); }
    public void setPreventNativeSelection(View v, boolean a) { record(v, "preventNativeSelection", a); }
}
