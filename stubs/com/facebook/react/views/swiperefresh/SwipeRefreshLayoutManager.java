// Stand-in for React Native's SwipeRefreshLayoutManager: records each prop and command it is given.
package com.facebook.react.views.swiperefresh;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters and setNativeRefreshing only record their values; the real manager updates the refresh
 * layout.
 */
public class SwipeRefreshLayoutManager extends BaseViewManager {
    public void setProgressBackgroundColor(View v, Integer a) { record(v, "progressBackgroundColor", a); }
    public void setProgressViewOffset(View v, float a) { record(v, "progressViewOffset", a); }
    public void setEnabled(View v, boolean a) { record(v, "enabled", a); }
    public void setRefreshing(View v, boolean a) { record(v, "refreshing", a); }
    public void setSize(View v, String a) { record(v, "size", a); }
    public void setColors(View v, ReadableArray a) { record(v, "colors", a); }
    public void setNativeRefreshing(View v, boolean a) { command(v, "setNativeRefreshing", a); }
}
