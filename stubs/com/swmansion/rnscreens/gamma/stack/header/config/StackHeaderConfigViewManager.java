// Stand-in for react-native-screens's StackHeaderConfigViewManager: records each prop and command it is given.
package com.swmansion.rnscreens.gamma.stack.header.config;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters only record values, and updateToolbarMenuElements records its array as a command's
 * arguments; the library's manager applies them to the header. The toolbarMenu Dynamic and the
 * other maps are kept as passed, not read.
 */
public class StackHeaderConfigViewManager extends BaseViewManager {
    public void setTransparent(View v, boolean a) { record(v, "transparent", a); }
    public void setBackButtonHidden(View v, boolean a) { record(v, "backButtonHidden", a); }
    public void setScrollFlagExitUntilCollapsed(View v, boolean a) { record(v, "scrollFlagExitUntilCollapsed", a); }
    public void setScrollFlagEnterAlwaysCollapsed(View v, boolean a) { record(v, "scrollFlagEnterAlwaysCollapsed", a); }
    public void setHidden(View v, boolean a) { record(v, "hidden", a); }
    public void setScrollFlagScroll(View v, boolean a) { record(v, "scrollFlagScroll", a); }
    public void setScrollFlagEnterAlways(View v, boolean a) { record(v, "scrollFlagEnterAlways", a); }
    public void setScrollFlagSnap(View v, boolean a) { record(v, "scrollFlagSnap", a); }
    public void setToolbarMenuGroupDividerEnabled(View v, boolean a) { record(v, "toolbarMenuGroupDividerEnabled", a); }
    public void setTitle(View v, String a) { record(v, "title", a); }
    public void setBackButtonDrawableIconResourceName(View v, String a) { record(v, "backButtonDrawableIconResourceName", a); }
    public void setType(View v, String a) { record(v, "type", a); }
    public void setBackButtonImageIconResource(View v, ReadableMap a) { record(v, "backButtonImageIconResource", a); }
    public void setBackButtonTintColorPressed(View v, Integer a) { record(v, "backButtonTintColorPressed", a); }
    public void setBackButtonTintColorNormal(View v, Integer a) { record(v, "backButtonTintColorNormal", a); }
    public void setBackButtonTintColorFocused(View v, Integer a) { record(v, "backButtonTintColorFocused", a); }
    public void setToolbarMenu(View v, Dynamic a) { record(v, "toolbarMenu", a); }
    public void updateToolbarMenuElements(View v, ReadableArray a) { command(v, "updateToolbarMenuElements", a); }
}
