// Stand-in for react-native-screens's ScreenViewManager: records each prop and command it is given.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each setter here only passes its view, prop name and value to record, whereas
 * react-native-screens applies the props Android supports to the screen view, such as its stack
 * animation or activity state, and ignores the iOS-only ones.
 */
public class ScreenViewManager extends BaseViewManager {
    public void setCustomAnimationOnSwipe(View v, boolean a) { record(v, "customAnimationOnSwipe", a); }
    public void setHomeIndicatorHidden(View v, boolean a) { record(v, "homeIndicatorHidden", a); }
    public void setSheetGrabberVisible(View v, boolean a) { record(v, "sheetGrabberVisible", a); }
    public void setIosOrientationInheritanceFixEnabled(View v, boolean a) { record(v, "iosOrientationInheritanceFixEnabled", a); }
    public void setNavigationBarHidden(View v, boolean a) { record(v, "navigationBarHidden", a); }
    public void setAndroidResetScreenShadowStateOnOrientationChangeEnabled(View v, boolean a) { record(v, "androidResetScreenShadowStateOnOrientationChangeEnabled", a); }
    public void setSheetExpandsWhenScrolledToEdge(View v, boolean a) { record(v, "sheetExpandsWhenScrolledToEdge", a); }
    public void setSynchronousShadowStateUpdatesEnabled(View v, boolean a) { record(v, "synchronousShadowStateUpdatesEnabled", a); }
    public void setNavigationBarTranslucent(View v, boolean a) { record(v, "navigationBarTranslucent", a); }
    public void setFullScreenSwipeShadowEnabled(View v, boolean a) { record(v, "fullScreenSwipeShadowEnabled", a); }
    public void setGestureEnabled(View v, boolean a) { record(v, "gestureEnabled", a); }
    public void setHideKeyboardOnSwipe(View v, boolean a) { record(v, "hideKeyboardOnSwipe", a); }
    public void setStatusBarHidden(View v, boolean a) { record(v, "statusBarHidden", a); }
    public void setPreventNativeDismiss(View v, boolean a) { record(v, "preventNativeDismiss", a); }
    public void setStatusBarTranslucent(View v, boolean a) { record(v, "statusBarTranslucent", a); }
    public void setNativeBackButtonDismissalEnabled(View v, boolean a) { record(v, "nativeBackButtonDismissalEnabled", a); }
    public void setSheetDefaultResizeAnimationEnabled(View v, boolean a) { record(v, "sheetDefaultResizeAnimationEnabled", a); }
    public void setSheetShouldOverflowTopInset(View v, boolean a) { record(v, "sheetShouldOverflowTopInset", a); }
    public void setStackAnimation(View v, String a) { record(v, "stackAnimation", a); }
    public void setSwipeDirection(View v, String a) { record(v, "swipeDirection", a); }
    public void setStatusBarStyle(View v, String a) { record(v, "statusBarStyle", a); }
    public void setScreenId(View v, String a) { record(v, "screenId", a); }
    public void setStatusBarAnimation(View v, String a) { record(v, "statusBarAnimation", a); }
    public void setBottomScrollEdgeEffect(View v, String a) { record(v, "bottomScrollEdgeEffect", a); }
    public void setFullScreenSwipeEnabled(View v, String a) { record(v, "fullScreenSwipeEnabled", a); }
    public void setScreenOrientation(View v, String a) { record(v, "screenOrientation", a); }
    public void setLeftScrollEdgeEffect(View v, String a) { record(v, "leftScrollEdgeEffect", a); }
    public void setTopScrollEdgeEffect(View v, String a) { record(v, "topScrollEdgeEffect", a); }
    public void setRightScrollEdgeEffect(View v, String a) { record(v, "rightScrollEdgeEffect", a); }
    public void setReplaceAnimation(View v, String a) { record(v, "replaceAnimation", a); }
    public void setStackPresentation(View v, String a) { record(v, "stackPresentation", a); }
    public void setSheetCornerRadius(View v, float a) { record(v, "sheetCornerRadius", a); }
    public void setActivityState(View v, float a) { record(v, "activityState", a); }
    public void setNavigationBarColor(View v, Integer a) { record(v, "navigationBarColor", a); }
    public void setStatusBarColor(View v, Integer a) { record(v, "statusBarColor", a); }
    public void setSheetAllowedDetents(View v, ReadableArray a) { record(v, "sheetAllowedDetents", a); }
    public void setSheetInitialDetent(View v, int a) { record(v, "sheetInitialDetent", a); }
    public void setTransitionDuration(View v, int a) { record(v, "transitionDuration", a); }
    public void setSheetElevation(View v, int a) { record(v, "sheetElevation", a); }
    public void setSheetLargestUndimmedDetent(View v, int a) { record(v, "sheetLargestUndimmedDetent", a); }
    public void setGestureResponseDistance(View v, ReadableMap a) { record(v, "gestureResponseDistance", a); }
}
