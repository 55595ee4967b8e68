// Stand-in for React Native's ReactModalHostManager: records each prop and command it is given.
package com.facebook.react.views.modal;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each setter only records its value for getRecorded; React Native's manager applies props such as
 * transparent and animationType to the modal view.
 */
public class ReactModalHostManager extends BaseViewManager {
    public void setTransparent(View v, boolean a) { record(v, "transparent", a); }
    public void setStatusBarTranslucent(View v, boolean a) { record(v, "statusBarTranslucent", a); }
    public void setHardwareAccelerated(View v, boolean a) { record(v, "hardwareAccelerated", a); }
    public void setAllowSwipeDismissal(View v, boolean a) { record(v, "allowSwipeDismissal", a); }
    public void setVisible(View v, boolean a) { record(v, "visible", a); }
    public void setNavigationBarTranslucent(View v, boolean a) { record(v, "navigationBarTranslucent", a); }
    public void setSupportedOrientations(View v, ReadableArray a) { record(v, "supportedOrientations", a); }
    public void setIdentifier(View v, int a) { record(v, "identifier", a); }
    public void setPresentationStyle(View v, String a) { record(v, "presentationStyle", a); }
    public void setAnimationType(View v, String a) { record(v, "animationType", a); }
}
