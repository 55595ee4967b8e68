// Stand-in for React Native's DebuggingOverlayManager: records each prop and command it is given.
package com.facebook.react.views.debuggingoverlay;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

public class DebuggingOverlayManager extends BaseViewManager {
    public void clearElementsHighlights(View v) { command(v, "clearElementsHighlights"); }
    public void highlightTraceUpdates(View v, ReadableArray a) { command(v, "highlightTraceUpdates", a); }
    public void highlightElements(View v, ReadableArray a) { command(v, "highlightElements", a); }
}
