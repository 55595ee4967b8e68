// Stand-in for react-native-screens's TabsHostViewManager: records each prop and command it is given.
package com.swmansion.rnscreens.gamma.tabs.host;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters only record values; the library's manager applies them to the tab host view.
 */
public class TabsHostViewManager extends BaseViewManager {
    public void setNativeContainerBackgroundColor(View v, Integer a) { record(v, "nativeContainerBackgroundColor", a); }
    public void setTabBarRespectsIMEInsets(View v, boolean a) { record(v, "tabBarRespectsIMEInsets", a); }
    public void setTabBarHidden(View v, boolean a) { record(v, "tabBarHidden", a); }
    public void setRejectStaleNavStateUpdates(View v, boolean a) { record(v, "rejectStaleNavStateUpdates", a); }
    public void setNavStateRequest(View v, ReadableMap a) { record(v, "navStateRequest", a); }
    public void setColorScheme(View v, String a) { record(v, "colorScheme", a); }
}
