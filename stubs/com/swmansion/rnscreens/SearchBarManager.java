// Stand-in for react-native-screens's SearchBarManager: records each prop and command it is given.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

public class SearchBarManager extends BaseViewManager {
    public void setAutoCapitalize(View v, String a) { record(v, "autoCapitalize", a); }
    public void setObscureBackground(View v, String a) { record(v, "obscureBackground", a); }
    public void setInputType(View v, String a) { record(v, "inputType", a); }
    public void setHideNavigationBar(View v, String a) { record(v, "hideNavigationBar", a); }
    public void setCancelButtonText(View v, String a) { record(v, "cancelButtonText", a); }
    public void setPlacement(View v, String a) { record(v, "placement", a); }
    public void setPlaceholder(View v, String a) { record(v, "placeholder", a); }
    public void setTintColor(View v, Integer a) { record(v, "tintColor", a); }
    public void setHeaderIconColor(View v, Integer a) { record(v, "headerIconColor", a); }
    public void setHintTextColor(View v, Integer a) { record(v, "hintTextColor", a); }
    public void setTextColor(View v, Integer a) { record(v, "textColor", a); }
    public void setBarTintColor(View v, Integer a) { record(v, "barTintColor", a); }
    public void setHideWhenScrolling(View v, boolean a) { record(v, "hideWhenScrolling", a); }
    public void setDisableBackButtonOverride(View v, boolean a) { record(v, "disableBackButtonOverride", a); }
    public void setAutoFocus(View v, boolean a) { record(v, "autoFocus", a); }
    public void setShouldShowHintSearchIcon(View v, boolean a) { record(v, "shouldShowHintSearchIcon", a); }
    public void setAllowToolbarIntegration(View v, boolean a) { record(v, "allowToolbarIntegration", a); }
    /**
     * Commands here only pass their name and arguments to command, whereas react-native-screens
     * acts on the search bar view, for instance focusing or clearing it.
     */
    public void focus(View v) { command(v, "focus"); }
    public void blur(View v) { command(v, "blur"); }
    public void clearText(View v) { command(v, "clearText"); }
    public void setText(View v, String a) { command(v, "setText", a); }
    public void toggleCancelButton(View v, boolean a) { command(v, "toggleCancelButton", a); }
    public void cancelSearch(View v) { command(v, "cancelSearch"); }
}
