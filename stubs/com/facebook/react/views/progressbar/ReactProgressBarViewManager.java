// Stand-in for React Native's ReactProgressBarViewManager: records each prop and command it is given.
package com.facebook.react.views.progressbar;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters only record values; React Native's manager applies them to the progress bar.
 */
public class ReactProgressBarViewManager extends BaseViewManager {
    public void setTestID(View v, String a) { record(v, "testID", a); }
    public void setStyleAttr(View v, String a) { record(v, "styleAttr", a); }
    public void setTypeAttr(View v, String a) { record(v, "typeAttr", a); }
    public void setAnimating(View v, boolean a) { record(v, "animating", a); }
    public void setIndeterminate(View v, boolean a) { record(v, "indeterminate", a); }
    public void setProgress(View v, double a) { record(v, "progress", a); }
    public void setColor(View v, Integer a) { record(v, "color", a); }
}
