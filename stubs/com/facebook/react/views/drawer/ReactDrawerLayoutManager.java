// Stand-in for React Native's ReactDrawerLayoutManager: records each prop and command it is given.
package com.facebook.react.views.drawer;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters, openDrawer and closeDrawer only record values; React Native's manager changes the
 * drawer itself.
 */
public class ReactDrawerLayoutManager extends BaseViewManager {
    public void setDrawerWidth(View v, Float a) { record(v, "drawerWidth", a); }
    public void setKeyboardDismissMode(View v, String a) { record(v, "keyboardDismissMode", a); }
    public void setDrawerPosition(View v, String a) { record(v, "drawerPosition", a); }
    public void setDrawerLockMode(View v, String a) { record(v, "drawerLockMode", a); }
    public void setStatusBarBackgroundColor(View v, Integer a) { record(v, "statusBarBackgroundColor", a); }
    public void setDrawerBackgroundColor(View v, Integer a) { record(v, "drawerBackgroundColor", a); }
    public void openDrawer(View v) { command(v, "openDrawer"); }
    public void closeDrawer(View v) { command(v, "closeDrawer"); }
}
