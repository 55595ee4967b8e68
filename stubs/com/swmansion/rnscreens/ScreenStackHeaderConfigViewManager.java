// Stand-in for react-native-screens's ScreenStackHeaderConfigViewManager: records each prop and command it is given.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Every setter only records, so no header is built; react-native-screens' manager applies the
 * Android props, such as title, colours, hidden and back button, to the screen's toolbar.
 */
public class ScreenStackHeaderConfigViewManager extends BaseViewManager {
    public void setTitle(View v, String a) { record(v, "title", a); }
    public void setTitleFontFamily(View v, String a) { record(v, "titleFontFamily", a); }
    public void setTitleFontWeight(View v, String a) { record(v, "titleFontWeight", a); }
    public void setBackTitle(View v, String a) { record(v, "backTitle", a); }
    public void setBackTitleFontFamily(View v, String a) { record(v, "backTitleFontFamily", a); }
    public void setDirection(View v, String a) { record(v, "direction", a); }
    public void setBlurEffect(View v, String a) { record(v, "blurEffect", a); }
    public void setLargeTitleFontFamily(View v, String a) { record(v, "largeTitleFontFamily", a); }
    public void setLargeTitleFontWeight(View v, String a) { record(v, "largeTitleFontWeight", a); }
    public void setBackButtonDisplayMode(View v, String a) { record(v, "backButtonDisplayMode", a); }
    public void setUserInterfaceStyle(View v, String a) { record(v, "userInterfaceStyle", a); }
    public void setTitleFontSize(View v, int a) { record(v, "titleFontSize", a); }
    public void setBackTitleFontSize(View v, int a) { record(v, "backTitleFontSize", a); }
    public void setLargeTitleFontSize(View v, int a) { record(v, "largeTitleFontSize", a); }
    public void setTitleColor(View v, Integer a) { record(v, "titleColor", a); }
    public void setBackgroundColor(View v, Integer a) { record(v, "backgroundColor", a); }
    public void setColor(View v, Integer a) { record(v, "color", a); }
    public void setLargeTitleBackgroundColor(View v, Integer a) { record(v, "largeTitleBackgroundColor", a); }
    public void setLargeTitleColor(View v, Integer a) { record(v, "largeTitleColor", a); }
    public void setLargeTitle(View v, boolean a) { record(v, "largeTitle", a); }
    public void setHideBackButton(View v, boolean a) { record(v, "hideBackButton", a); }
    public void setBackTitleVisible(View v, boolean a) { record(v, "backTitleVisible", a); }
    public void setTranslucent(View v, boolean a) { record(v, "translucent", a); }
    public void setHidden(View v, boolean a) { record(v, "hidden", a); }
    public void setHideShadow(View v, boolean a) { record(v, "hideShadow", a); }
    public void setConsumeTopInset(View v, boolean a) { record(v, "consumeTopInset", a); }
    public void setLargeTitleHideShadow(View v, boolean a) { record(v, "largeTitleHideShadow", a); }
    public void setTopInsetEnabled(View v, boolean a) { record(v, "topInsetEnabled", a); }
    public void setConsumeLeftInset(View v, boolean a) { record(v, "consumeLeftInset", a); }
    public void setConsumeRightInset(View v, boolean a) { record(v, "consumeRightInset", a); }
    public void setConsumeBottomInset(View v, boolean a) { record(v, "consumeBottomInset", a); }
    public void setDisableBackButtonMenu(View v, boolean a) { record(v, "disableBackButtonMenu", a); }
    public void setLegacyTopInsetBehavior(View v, boolean a) { record(v, "legacyTopInsetBehavior", a); }
    public void setBackButtonInCustomView(View v, boolean a) { record(v, "backButtonInCustomView", a); }
    public void setSynchronousShadowStateUpdatesEnabled(View v, boolean a) { record(v, "synchronousShadowStateUpdatesEnabled", a); }
    public void setHeaderRightBarButtonItems(View v, ReadableArray a) { record(v, "headerRightBarButtonItems", a); }
    public void setHeaderLeftBarButtonItems(View v, ReadableArray a) { record(v, "headerLeftBarButtonItems", a); }
}
