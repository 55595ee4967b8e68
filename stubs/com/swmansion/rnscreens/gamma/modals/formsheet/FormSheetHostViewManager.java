// Stand-in for react-native-screens's FormSheetHostViewManager: records each prop and command it is given.
package com.swmansion.rnscreens.gamma.modals.formsheet;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters only record values; the library's manager applies props such as detents and isOpen to
 * the form sheet.
 */
public class FormSheetHostViewManager extends BaseViewManager {
    public void setPreferredCornerRadius(View v, float a) { record(v, "preferredCornerRadius", a); }
    public void setIsOpen(View v, boolean a) { record(v, "isOpen", a); }
    public void setPrefersGrabberVisible(View v, boolean a) { record(v, "prefersGrabberVisible", a); }
    public void setPreventNativeDismiss(View v, boolean a) { record(v, "preventNativeDismiss", a); }
    public void setPrefersScrollingExpandsWhenScrolledToEdge(View v, boolean a) { record(v, "prefersScrollingExpandsWhenScrolledToEdge", a); }
    public void setLargestUndimmedDetentIndex(View v, int a) { record(v, "largestUndimmedDetentIndex", a); }
    public void setInitialDetentIndex(View v, int a) { record(v, "initialDetentIndex", a); }
    public void setDetents(View v, ReadableArray a) { record(v, "detents", a); }
    public void setNativeContainerBackgroundColor(View v, Integer a) { record(v, "nativeContainerBackgroundColor", a); }
}
