// Stand-in for react-native-gesture-handler's RNGestureHandlerButtonViewManager: records each prop and command it is given.
package com.swmansion.gesturehandler.react;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Every setter only records, so the button keeps its default look and behaviour;
 * react-native-gesture-handler's manager applies each prop to its button view.
 */
public class RNGestureHandlerButtonViewManager extends BaseViewManager {
    public void setModuleId(View v, int a) { record(v, "moduleId", a); }
    public void setLongPressDuration(View v, int a) { record(v, "longPressDuration", a); }
    public void setTapAnimationOutDuration(View v, int a) { record(v, "tapAnimationOutDuration", a); }
    public void setTapAnimationInDuration(View v, int a) { record(v, "tapAnimationInDuration", a); }
    public void setLongPressAnimationOutDuration(View v, int a) { record(v, "longPressAnimationOutDuration", a); }
    public void setHoverAnimationOutDuration(View v, int a) { record(v, "hoverAnimationOutDuration", a); }
    public void setHoverAnimationInDuration(View v, int a) { record(v, "hoverAnimationInDuration", a); }
    public void setRippleRadius(View v, int a) { record(v, "rippleRadius", a); }
    public void setActiveScale(View v, float a) { record(v, "activeScale", a); }
    public void setActiveUnderlayOpacity(View v, float a) { record(v, "activeUnderlayOpacity", a); }
    public void setHoverOpacity(View v, float a) { record(v, "hoverOpacity", a); }
    public void setBorderRightWidth(View v, float a) { record(v, "borderRightWidth", a); }
    public void setBorderWidth(View v, float a) { record(v, "borderWidth", a); }
    public void setBorderStartWidth(View v, float a) { record(v, "borderStartWidth", a); }
    public void setHoverScale(View v, float a) { record(v, "hoverScale", a); }
    public void setHoverUnderlayOpacity(View v, float a) { record(v, "hoverUnderlayOpacity", a); }
    public void setDefaultOpacity(View v, float a) { record(v, "defaultOpacity", a); }
    public void setBorderBottomWidth(View v, float a) { record(v, "borderBottomWidth", a); }
    public void setDefaultUnderlayOpacity(View v, float a) { record(v, "defaultUnderlayOpacity", a); }
    public void setBorderTopWidth(View v, float a) { record(v, "borderTopWidth", a); }
    public void setDefaultScale(View v, float a) { record(v, "defaultScale", a); }
    public void setBorderEndWidth(View v, float a) { record(v, "borderEndWidth", a); }
    public void setActiveOpacity(View v, float a) { record(v, "activeOpacity", a); }
    public void setBorderLeftWidth(View v, float a) { record(v, "borderLeftWidth", a); }
    public void setBorderBlockColor(View v, Integer a) { record(v, "borderBlockColor", a); }
    public void setBorderRightColor(View v, Integer a) { record(v, "borderRightColor", a); }
    public void setUnderlayColor(View v, Integer a) { record(v, "underlayColor", a); }
    public void setBorderBottomColor(View v, Integer a) { record(v, "borderBottomColor", a); }
    public void setBorderTopColor(View v, Integer a) { record(v, "borderTopColor", a); }
    public void setBorderEndColor(View v, Integer a) { record(v, "borderEndColor", a); }
    public void setBorderStartColor(View v, Integer a) { record(v, "borderStartColor", a); }
    public void setBorderBlockStartColor(View v, Integer a) { record(v, "borderBlockStartColor", a); }
    public void setBorderColor(View v, Integer a) { record(v, "borderColor", a); }
    public void setRippleColor(View v, Integer a) { record(v, "rippleColor", a); }
    public void setBorderLeftColor(View v, Integer a) { record(v, "borderLeftColor", a); }
    public void setBorderBlockEndColor(View v, Integer a) { record(v, "borderBlockEndColor", a); }
    public void setCancelOnLeave(View v, boolean a) { record(v, "cancelOnLeave", a); }
    /**
     * Only recorded; the library's manager turns the view's sound effects off with this.
     */
    public void setTouchSoundDisabled(View v, boolean a) { record(v, "touchSoundDisabled", a); }
    public void setImmediatePressOut(View v, boolean a) { record(v, "immediatePressOut", a); }
    public void setBorderless(View v, boolean a) { record(v, "borderless", a); }
    public void setHasLongPressHandler(View v, boolean a) { record(v, "hasLongPressHandler", a); }
    public void setExclusive(View v, boolean a) { record(v, "exclusive", a); }
    public void setForeground(View v, boolean a) { record(v, "foreground", a); }
    /**
     * The view's enabled state is left as it was, unlike the library, which sets it from this
     * prop.
     */
    public void setEnabled(View v, boolean a) { record(v, "enabled", a); }
    public void setNeedsOffscreenAlphaCompositing(View v, boolean a) { record(v, "needsOffscreenAlphaCompositing", a); }
    public void setBorderBottomStartRadius(View v, Dynamic a) { record(v, "borderBottomStartRadius", a); }
    public void setBorderTopStartRadius(View v, Dynamic a) { record(v, "borderTopStartRadius", a); }
    public void setBorderTopEndRadius(View v, Dynamic a) { record(v, "borderTopEndRadius", a); }
    public void setBorderTopRightRadius(View v, Dynamic a) { record(v, "borderTopRightRadius", a); }
    public void setBorderBottomRightRadius(View v, Dynamic a) { record(v, "borderBottomRightRadius", a); }
    public void setBorderRadius(View v, Dynamic a) { record(v, "borderRadius", a); }
    public void setBorderStartStartRadius(View v, Dynamic a) { record(v, "borderStartStartRadius", a); }
    public void setBorderEndStartRadius(View v, Dynamic a) { record(v, "borderEndStartRadius", a); }
    public void setBorderBottomLeftRadius(View v, Dynamic a) { record(v, "borderBottomLeftRadius", a); }
    public void setBorderBottomEndRadius(View v, Dynamic a) { record(v, "borderBottomEndRadius", a); }
    public void setBorderStartEndRadius(View v, Dynamic a) { record(v, "borderStartEndRadius", a); }
    public void setBorderEndEndRadius(View v, Dynamic a) { record(v, "borderEndEndRadius", a); }
    public void setBorderTopLeftRadius(View v, Dynamic a) { record(v, "borderTopLeftRadius", a); }
    public void setPointerEvents(View v, String a) { record(v, "pointerEvents", a); }
    public void setBorderStyle(View v, String a) { record(v, "borderStyle", a); }
    public void setOverflow(View v, String a) { record(v, "overflow", a); }
    public void setGestureTestID(View v, String a) { record(v, "gestureTestID", a); }
    public void setHandlerTag(View v, double a) { record(v, "handlerTag", a); }
    public void setGestureHitSlop(View v, ReadableMap a) { record(v, "gestureHitSlop", a); }
}
