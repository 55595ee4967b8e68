// Stand-in for React Native's ReactSwitchManager: records each prop and command it is given.
package com.facebook.react.views.switchview;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters and setNativeValue only record values; React Native's manager sets the switch's state
 * and colours instead.
 */
public class ReactSwitchManager extends BaseViewManager {
    public void setTrackColorForTrue(View v, Integer a) { record(v, "trackColorForTrue", a); }
    public void setThumbTintColor(View v, Integer a) { record(v, "thumbTintColor", a); }
    public void setTrackTintColor(View v, Integer a) { record(v, "trackTintColor", a); }
    public void setThumbColor(View v, Integer a) { record(v, "thumbColor", a); }
    public void setTrackColorForFalse(View v, Integer a) { record(v, "trackColorForFalse", a); }
    public void setDisabled(View v, boolean a) { record(v, "disabled", a); }
    public void setOn(View v, boolean a) { record(v, "on", a); }
    public void setEnabled(View v, boolean a) { record(v, "enabled", a); }
    public void setValue(View v, boolean a) { record(v, "value", a); }
    public void setNativeValue(View v, boolean a) { command(v, "setNativeValue", a); }
}
