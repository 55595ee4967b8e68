/*
 * Routes property updates and commands from a React Native view to one of many view managers,
 * picked by an integer kind fixed at construction. Each property branch casts the stored manager
 * to the type that kind expects, matches the property name and calls a typed setter. Before each
 * call it converts the loosely typed value into a String, boolean, int, float, color, array, map
 * or Dynamic, and chooses a default when the value is null. Four kinds go through private helper
 * methods, and the rest are handled inline. Any kind or name not listed goes to the superclass's
 * own handling.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;
import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.swmansion.enriched.text.EnrichedTextViewManager;
import com.swmansion.enriched.textinput.EnrichedTextInputViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;
import com.swmansion.rnscreens.ScreenStackHeaderConfigViewManager;
import com.swmansion.rnscreens.ScreenStackHeaderSubviewManager;
import com.swmansion.rnscreens.ScreenStackViewManager;
import com.swmansion.rnscreens.ScreenViewManager;
import com.swmansion.rnscreens.SearchBarManager;
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetHostViewManager;
import com.swmansion.rnscreens.gamma.scrollviewmarker.ScrollViewMarkerViewManager;
import com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfigViewManager;
import com.swmansion.rnscreens.gamma.stack.header.subview.StackHeaderSubviewViewManager;
import com.swmansion.rnscreens.gamma.stack.screen.StackScreenViewManager;
import com.swmansion.rnscreens.gamma.tabs.host.TabsHostViewManager;
import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenViewManager;
import com.swmansion.rnscreens.safearea.SafeAreaViewManager;

/**
 * A single delegate class serves many unrelated managers. `managerKind` chooses the branch, and
 * each branch casts `mViewManager`. The kind and the manager passed in must therefore agree, or
 * the first property or command for that kind throws `ClassCastException`.
 */
public final class ViewManagerPropertyDelegate extends BaseViewManagerDelegate {

    // Selects which kind of view manager this delegate forwards properties and commands to.
    public final int managerKind;
    /**
     * `managerIndex` is stored unchanged as `managerKind`. No range check is made, so a value with
     * no matching case is still accepted. Such a delegate then forwards every property and command
     * to the superclass.
     */
    public ViewManagerPropertyDelegate(BaseViewManager viewManager, int managerIndex) {
        // The manager goes to the superclass constructor. Every later branch reads it back through
        // the inherited `mViewManager` field rather than keeping a typed copy here.
        super(viewManager);
        this.managerKind = managerIndex;
    }




    /**
     * Handles every property for kind 18. It is kept apart from the main switch only to shorten
     * that method. Like the inline branches, it casts the manager once and then switches on the
     * property name, so both the cast and the name matching happen on every call.
     */
    private final void setScreenStackHeaderConfigProperty(View view, String property, Object value) {
        ScreenStackHeaderConfigViewManager manager = (ScreenStackHeaderConfigViewManager) this.mViewManager;
        // Java switches on a String by hash code and then by `equals`, so names must match
        // exactly, including case. A name that differs only in case, such as "Title", falls
        // through to the default branch.
        switch (property) {
            case "title": {
                // Casting null to String just yields null, so this guard gives the same result as
                // a plain cast. A non-null value that is not a String throws `ClassCastException`.
                manager.setTitle(view, value != null ? (String) value : null);
                break;
            }
            case "titleFontFamily": {
                manager.setTitleFontFamily(view, value != null ? (String) value : null);
                break;
            }
            case "titleFontSize": {
                // Numbers from the JavaScript side are expected as boxed `Double`; an `Integer` or
                // `Float` would fail this cast. `intValue` truncates toward zero, so 17.9 becomes
                // 17, -3.5 becomes -3, and null becomes 0.
                manager.setTitleFontSize(view, value != null ? ((Double) value).intValue() : 0);
                break;
            }
            case "titleFontWeight": {
                manager.setTitleFontWeight(view, value != null ? (String) value : null);
                break;
            }
            case "titleColor": {
                // The raw value, null included, goes straight to `ColorPropConverter.getColor`
                // with the view's context, so every color format is resolved there. The same
                // pattern is used by every color property in this class.
                manager.setTitleColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            }
            case "largeTitle": {
                // Casting Object to boolean unboxes a `Boolean`, so a value of any other type
                // throws `ClassCastException`. The null guard is what turns a missing value into
                // false here.
                manager.setLargeTitle(view, value != null ? (boolean) value : false);
                break;
            }
            case "backgroundColor": {
                manager.setBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            }
            case "color": {
                manager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            }
            case "hideBackButton": {
                manager.setHideBackButton(view, value != null ? (boolean) value : false);
                break;
            }
            case "backTitle": {
                manager.setBackTitle(view, value != null ? (String) value : null);
                break;
            }
            case "backTitleVisible": {
                // Unlike most boolean properties in this method, a null value defaults to true.
                // Clearing `backTitleVisible` therefore leaves the back title shown.
                manager.setBackTitleVisible(view, value != null ? (boolean) value : true);
                break;
            }
            case "translucent": {
                manager.setTranslucent(view, value != null ? (boolean) value : false);
                break;
            }
            case "hidden": {
                manager.setHidden(view, value != null ? (boolean) value : false);
                break;
            }
            case "hideShadow": {
                manager.setHideShadow(view, value != null ? (boolean) value : false);
                break;
            }
            case "backTitleFontFamily": {
                manager.setBackTitleFontFamily(view, value != null ? (String) value : null);
                break;
            }
            case "backTitleFontSize": {
                manager.setBackTitleFontSize(view, value != null ? ((Double) value).intValue() : 0);
                break;
            }
            case "direction": {
                // No null guard is needed, because casting null to String is allowed. A null
                // `direction` reaches the setter as null and is not replaced by a default string.
                manager.setDirection(view, (String) value);
                break;
            }
            case "blurEffect": {
                manager.setBlurEffect(view, (String) value);
                break;
            }
            case "largeTitleBackgroundColor": {
                manager.setLargeTitleBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            }
            case "consumeTopInset": {
                manager.setConsumeTopInset(view, value != null ? (boolean) value : false);
                break;
            }
            case "largeTitleColor": {
                manager.setLargeTitleColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            }
            case "largeTitleFontFamily": {
                manager.setLargeTitleFontFamily(view, value != null ? (String) value : null);
                break;
            }
            case "largeTitleFontSize": {
                manager.setLargeTitleFontSize(view, value != null ? ((Double) value).intValue() : 0);
                break;
            }
            case "largeTitleFontWeight": {
                manager.setLargeTitleFontWeight(view, value != null ? (String) value : null);
                break;
            }
            case "largeTitleHideShadow": {
                manager.setLargeTitleHideShadow(view, value != null ? (boolean) value : false);
                break;
            }
            case "backButtonDisplayMode": {
                manager.setBackButtonDisplayMode(view, (String) value);
                break;
            }
            case "userInterfaceStyle": {
                manager.setUserInterfaceStyle(view, (String) value);
                break;
            }
            case "headerRightBarButtonItems": {
                // The array is passed through as-is after the cast, so null stays null. Any
                // element checks are left to the manager.
                manager.setHeaderRightBarButtonItems(view, (ReadableArray) value);
                break;
            }
            case "headerLeftBarButtonItems": {
                manager.setHeaderLeftBarButtonItems(view, (ReadableArray) value);
                break;
            }
            case "topInsetEnabled": {
                manager.setTopInsetEnabled(view, value != null ? (boolean) value : false);
                break;
            }
            case "consumeLeftInset": {
                // The left, right and bottom inset flags default to true when null, but
                // `consumeTopInset` above defaults to false. The four sides are not symmetric on
                // reset.
                manager.setConsumeLeftInset(view, value != null ? (boolean) value : true);
                break;
            }
            case "consumeRightInset": {
                manager.setConsumeRightInset(view, value != null ? (boolean) value : true);
                break;
            }
            case "consumeBottomInset": {
                manager.setConsumeBottomInset(view, value != null ? (boolean) value : true);
                break;
            }
            case "disableBackButtonMenu": {
                manager.setDisableBackButtonMenu(view, value != null ? (boolean) value : false);
                break;
            }
            case "legacyTopInsetBehavior": {
                manager.setLegacyTopInsetBehavior(view, value != null ? (boolean) value : false);
                break;
            }
            case "backButtonInCustomView": {
                manager.setBackButtonInCustomView(view, value != null ? (boolean) value : false);
                break;
            }
            case "synchronousShadowStateUpdatesEnabled": {
                // This same flag and its default of true also appear for kinds 17 and 19. Each
                // manager receives its own copy of the value, because each kind has its own
                // branch.
                manager.setSynchronousShadowStateUpdatesEnabled(view, value != null ? (boolean) value : true);
                break;
            }
            default: {
                // Names this kind does not recognise go to the superclass with the original,
                // unconverted value. That lets properties handled there still reach the view.
                super.setProperty(view, property, value);
            }
        }
    }

    /**
     * Handles every property for kind 23. `setProperty` calls it from case 23, and
     * `receiveCommand` reaches the same manager type through its own case 23.
     */
    private final void setStackHeaderConfigProperty(View view, String property, Object value) {
        StackHeaderConfigViewManager manager = (StackHeaderConfigViewManager) this.mViewManager;
        switch (property) {
            case "transparent": {
                manager.setTransparent(view, value != null ? (boolean) value : false);
                break;
            }
            case "backButtonHidden": {
                manager.setBackButtonHidden(view, value != null ? (boolean) value : false);
                break;
            }
            case "title": {
                manager.setTitle(view, value != null ? (String) value : null);
                break;
            }
            case "scrollFlagExitUntilCollapsed": {
                manager.setScrollFlagExitUntilCollapsed(view, value != null ? (boolean) value : false);
                break;
            }
            case "backButtonDrawableIconResourceName": {
                manager.setBackButtonDrawableIconResourceName(view, value != null ? (String) value : null);
                break;
            }
            case "backButtonImageIconResource": {
                // A map value is cast without conversion, so null reaches the setter as null. A
                // non-map value throws `ClassCastException`.
                manager.setBackButtonImageIconResource(view, (ReadableMap) value);
                break;
            }
            case "scrollFlagEnterAlwaysCollapsed": {
                manager.setScrollFlagEnterAlwaysCollapsed(view, value != null ? (boolean) value : false);
                break;
            }
            case "backButtonTintColorPressed": {
                manager.setBackButtonTintColorPressed(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            }
            case "type": {
                // The "type" name is also handled for kinds 19 and 24. Which setter runs depends
                // only on `managerKind`, not on the name.
                manager.setType(view, (String) value);
                break;
            }
            case "hidden": {
                manager.setHidden(view, value != null ? (boolean) value : false);
                break;
            }
            case "scrollFlagScroll": {
                manager.setScrollFlagScroll(view, value != null ? (boolean) value : false);
                break;
            }
            case "backButtonTintColorNormal": {
                manager.setBackButtonTintColorNormal(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            }
            case "toolbarMenu": {
                // `toolbarMenu` is wrapped in `DynamicFromObject` instead of being cast. The
                // setter receives a wrapper even when the value is null, and it can then examine
                // the value's runtime type itself.
                manager.setToolbarMenu(view, new DynamicFromObject(value));
                break;
            }
            case "backButtonTintColorFocused": {
                manager.setBackButtonTintColorFocused(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            }
            case "scrollFlagEnterAlways": {
                manager.setScrollFlagEnterAlways(view, value != null ? (boolean) value : false);
                break;
            }
            case "scrollFlagSnap": {
                manager.setScrollFlagSnap(view, value != null ? (boolean) value : false);
                break;
            }
            case "toolbarMenuGroupDividerEnabled": {
                manager.setToolbarMenuGroupDividerEnabled(view, value != null ? (boolean) value : false);
                break;
            }
            // Property names not listed above, such as the kind 18 name "largeTitle", are passed
            // to the superclass here.
            default: {
                super.setProperty(view, property, value);
            }
        }
    }

    /**
     * Handles every property for kind 27, reached from `setProperty`. `receiveCommand` has no case
     * 27, so commands for this kind go to the superclass.
     */
    private final void setTabsHostProperty(View view, String property, Object value) {
        TabsHostViewManager manager = (TabsHostViewManager) this.mViewManager;
        switch (property) {
            case "nativeContainerBackgroundColor": {
                manager.setNativeContainerBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            }
            case "tabBarRespectsIMEInsets": {
                manager.setTabBarRespectsIMEInsets(view, value != null ? (boolean) value : false);
                break;
            }
            case "tabBarHidden": {
                manager.setTabBarHidden(view, value != null ? (boolean) value : false);
                break;
            }
            case "rejectStaleNavStateUpdates": {
                manager.setRejectStaleNavStateUpdates(view, value != null ? (boolean) value : false);
                break;
            }
            case "navStateRequest": {
                // A structured request map is handed over as-is. Null clears nothing here, because
                // no default is chosen; the setter receives null.
                manager.setNavStateRequest(view, (ReadableMap) value);
                break;
            }
            case "colorScheme": {
                // `colorScheme` is cast straight to String, so null passes through rather than
                // being replaced by a fallback value.
                manager.setColorScheme(view, (String) value);
                break;
            }
            default: {
                super.setProperty(view, property, value);
            }
        }
    }

    /**
     * Handles every property for kind 28. Like `setTabsHostProperty`, it is only reached through
     * `setProperty`.
     */
    private final void setTabsScreenProperty(View view, String property, Object value) {
        TabsScreenViewManager manager = (TabsScreenViewManager) this.mViewManager;
        switch (property) {
            case "standardAppearance": {
                // Appearance and special-effect maps arrive as `ReadableMap`. Both this cast and
                // the ones below accept null and pass it on unchanged.
                manager.setStandardAppearance(view, (ReadableMap) value);
                break;
            }
            case "drawableIconResourceName": {
                manager.setDrawableIconResourceName(view, value != null ? (String) value : null);
                break;
            }
            case "selectedIconTinting": {
                // Tinting modes are plain strings cast without a guard. Null reaches the manager
                // unchanged, and any mode checks happen there.
                manager.setSelectedIconTinting(view, (String) value);
                break;
            }
            case "imageIconResource": {
                manager.setImageIconResource(view, (ReadableMap) value);
                break;
            }
            case "title": {
                manager.setTitle(view, value != null ? (String) value : null);
                break;
            }
            case "tabBarItemTestID": {
                manager.setTabBarItemTestID(view, value != null ? (String) value : null);
                break;
            }
            case "iconTinting": {
                manager.setIconTinting(view, (String) value);
                break;
            }
            case "tabBarItemAccessibilityLabel": {
                manager.setTabBarItemAccessibilityLabel(view, value != null ? (String) value : null);
                break;
            }
            case "screenKey": {
                manager.setScreenKey(view, value != null ? (String) value : null);
                break;
            }
            case "specialEffects": {
                manager.setSpecialEffects(view, (ReadableMap) value);
                break;
            }
            case "badgeValue": {
                manager.setBadgeValue(view, value != null ? (String) value : null);
                break;
            }
            case "preventNativeSelection": {
                // `preventNativeSelection` falls back to false when null. A screen whose value is
                // cleared therefore no longer blocks selection on the native side.
                manager.setPreventNativeSelection(view, value != null ? (boolean) value : false);
                break;
            }
            case "selectedDrawableIconResourceName": {
                manager.setSelectedDrawableIconResourceName(view, value != null ? (String) value : null);
                break;
            }
            case "selectedImageIconResource": {
                manager.setSelectedImageIconResource(view, (ReadableMap) value);
                break;
            }
            default: {
                super.setProperty(view, property, value);
            }
        }
    }

    /**
     * Takes the outer switch on `managerKind` first and then the inner switch on the property
     * name. The value is converted to the setter's parameter type right at each call, so no branch
     * shares converted state with another.
     */
    @Override
    public void setProperty(View view, String property, Object value) {
        // The field is read once into a local variable. Each case then casts that local to its own
        // manager type inside its own block scope, which is why every case can declare a variable
        // named `manager`.
        Object viewManager = this.mViewManager;
        // Kinds 4, 11, 14, 15, 16 and 25, and any number outside the listed cases, reach the outer
        // default. Every property for those kinds goes unchanged to the superclass.
        switch(this.managerKind) {
            case 0: {
                                // Kind 0 expects a `ReactDrawerLayoutManager`. If the constructor
                                // received a different manager with this kind, the cast fails on
                                // the first property set.
                                ReactDrawerLayoutManager manager = (ReactDrawerLayoutManager) viewManager;

                switch (property) {
                    case "drawerWidth": {
                        // `drawerWidth` keeps null as a null `Float` rather than defaulting to 0,
                        // so the setter can tell "unset" from zero. For example, 240.0 becomes
                        // `Float` 240.0f.
                        manager.setDrawerWidth(view, value != null ? Float.valueOf((float) (double) value) : null);
                        break;
                    }
                    case "keyboardDismissMode": {
                        manager.setKeyboardDismissMode(view, (String) value);
                        break;
                    }
                    case "statusBarBackgroundColor": {
                        manager.setStatusBarBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "drawerPosition": {
                        manager.setDrawerPosition(view, (String) value);
                        break;
                    }
                    case "drawerLockMode": {
                        manager.setDrawerLockMode(view, (String) value);
                        break;
                    }
                    case "drawerBackgroundColor": {
                        manager.setDrawerBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    default: {
                        // Names not listed here go to the superclass inside this kind's block. The
                        // `break` below then stops the outer switch from running into kind 1.
                        super.setProperty(view, property, value);
                    }
                }

                // Without this break, control would fall through into case 1. A drawer property
                // would then be cast to `ReactProgressBarViewManager` and throw.
                break;
            }
            case 1: {
                                ReactProgressBarViewManager manager = (ReactProgressBarViewManager) viewManager;

                switch (property) {
                    case "testID": {
                        // `testID` maps null to the empty string, not to null, so the setter
                        // always gets a non-null String.
                        manager.setTestID(view, value == null ? "" : (String) value);
                        break;
                    }
                    case "styleAttr": {
                        manager.setStyleAttr(view, value != null ? (String) value : null);
                        break;
                    }
                    case "animating": {
                        // `animating` defaults to true when null, so clearing it leaves the
                        // progress indicator animating.
                        manager.setAnimating(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "progress": {
                        // The conditional's type is double, so the value is unboxed from `Double`.
                        // Null becomes 0.0, and 0.75 stays 0.75.
                        manager.setProgress(view, value == null ? 0.0 : (double) value);
                        break;
                    }
                    case "color": {
                        manager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "typeAttr": {
                        manager.setTypeAttr(view, value != null ? (String) value : null);
                        break;
                    }
                    case "indeterminate": {
                        manager.setIndeterminate(view, value != null ? (boolean) value : false);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 2: {
                                SwipeRefreshLayoutManager manager = (SwipeRefreshLayoutManager) viewManager;

                switch (property) {
                    case "progressBackgroundColor": {
                        manager.setProgressBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "progressViewOffset": {
                        // `(float)(double)` first unboxes a `Double` and then narrows it. For
                        // example, 64.0 becomes 64.0f, and null becomes 0.0f.
                        manager.setProgressViewOffset(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "enabled": {
                        manager.setEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "size": {
                        // `size` is passed as a raw string. Null goes through, and interpreting
                        // the value is left to the manager.
                        manager.setSize(view, (String) value);
                        break;
                    }
                    case "colors": {
                        // `colors` is taken as an array without conversion, so each entry reaches
                        // the manager in the form JavaScript sent.
                        manager.setColors(view, (ReadableArray) value);
                        break;
                    }
                    case "refreshing": {
                        manager.setRefreshing(view, value != null ? (boolean) value : false);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 3: {
                                // Kind 3 covers properties of `ReactSwitchManager`. The same kind
                                // also takes the `setNativeValue` command in `receiveCommand`.
                                ReactSwitchManager manager = (ReactSwitchManager) viewManager;

                switch (property) {
                    case "trackColorForTrue": {
                        manager.setTrackColorForTrue(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "disabled": {
                        manager.setDisabled(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "thumbTintColor": {
                        manager.setThumbTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "trackTintColor": {
                        manager.setTrackTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    // Both `on` and `value` are cast to boolean and default to false. They call
                    // separate setters, so each name updates the manager independently.
                    case "on": {
                        manager.setOn(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "enabled": {
                        // `enabled` defaults to true, while `disabled` above defaults to false.
                        // Clearing either prop therefore leaves the switch usable.
                        manager.setEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "value": {
                        manager.setValue(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "thumbColor": {
                        manager.setThumbColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "trackColorForFalse": {
                        manager.setTrackColorForFalse(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 5: {
                                // Kind 5 has the largest property set in this method, and it also
                                // takes many commands in `receiveCommand`. Both methods must cast
                                // to the same `EnrichedTextInputViewManager` type.
                                EnrichedTextInputViewManager manager = (EnrichedTextInputViewManager) viewManager;

                switch (property) {
                    case "placeholderTextColor": {
                        manager.setPlaceholderTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "fontSize": {
                        // `fontSize` and `lineHeight` both become floats, with null mapped to
                        // 0.0f. For example, 16.0 becomes 16.0f.
                        manager.setFontSize(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "editable": {
                        // `editable` defaults to false when null. A cleared prop therefore reaches
                        // the manager as not editable.
                        manager.setEditable(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "lineHeight": {
                        manager.setLineHeight(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "autoCorrect": {
                        manager.setAutoCorrect(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "autoCapitalize": {
                        manager.setAutoCapitalize(view, value != null ? (String) value : null);
                        break;
                    }
                    case "submitBehavior": {
                        manager.setSubmitBehavior(view, value != null ? (String) value : null);
                        break;
                    }
                    // The `isOn...Set` flags, here and below, are plain booleans defaulting to
                    // false. They share only their conversion; each goes to its own setter.
                    case "isOnChangeHtmlSet": {
                        manager.setIsOnChangeHtmlSet(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "cursorColor": {
                        manager.setCursorColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "linkRegex": {
                        // `linkRegex` arrives as a map and is cast unchanged. Null is passed
                        // through rather than replaced.
                        manager.setLinkRegex(view, (ReadableMap) value);
                        break;
                    }
                    case "textShortcuts": {
                        manager.setTextShortcuts(view, (ReadableArray) value);
                        break;
                    }
                    case "fontFamily": {
                        manager.setFontFamily(view, value != null ? (String) value : null);
                        break;
                    }
                    case "contextMenuItems": {
                        manager.setContextMenuItems(view, (ReadableArray) value);
                        break;
                    }
                    case "autoFocus": {
                        manager.setAutoFocus(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "useHtmlNormalizer": {
                        manager.setUseHtmlNormalizer(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "defaultValue": {
                        // `defaultValue` is cast to String, and null stays null. Kind 5 text can
                        // also be set through the `setValue` command in `receiveCommand`.
                        manager.setDefaultValue(view, value != null ? (String) value : null);
                        break;
                    }
                    case "selectionColor": {
                        manager.setSelectionColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "color": {
                        manager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "mentionIndicators": {
                        manager.setMentionIndicators(view, (ReadableArray) value);
                        break;
                    }
                    case "htmlStyle": {
                        manager.setHtmlStyle(view, (ReadableMap) value);
                        break;
                    }
                    case "allowFontScaling": {
                        manager.setAllowFontScaling(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "scrollEnabled": {
                        manager.setScrollEnabled(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "isOnHistoryRequestSet": {
                        manager.setIsOnHistoryRequestSet(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "orderedList": {
                        manager.setOrderedList(view, (ReadableMap) value);
                        break;
                    }
                    case "androidExperimentalSynchronousEvents": {
                        manager.setAndroidExperimentalSynchronousEvents(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "returnKeyLabel": {
                        manager.setReturnKeyLabel(view, value != null ? (String) value : null);
                        break;
                    }
                    case "fontWeight": {
                        manager.setFontWeight(view, value != null ? (String) value : null);
                        break;
                    }
                    case "spellCheck": {
                        manager.setSpellCheck(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "canRedo": {
                        manager.setCanRedo(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "fontStyle": {
                        manager.setFontStyle(view, value != null ? (String) value : null);
                        break;
                    }
                    case "checklist": {
                        manager.setChecklist(view, (ReadableMap) value);
                        break;
                    }
                    case "returnKeyType": {
                        manager.setReturnKeyType(view, value != null ? (String) value : null);
                        break;
                    }
                    case "placeholder": {
                        manager.setPlaceholder(view, value != null ? (String) value : null);
                        break;
                    }
                    case "isOnChangeTextSet": {
                        manager.setIsOnChangeTextSet(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "canUndo": {
                        manager.setCanUndo(view, value != null ? (boolean) value : false);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 6: {
                                // Kind 6 expects an `EnrichedTextViewManager`. Several names here
                                // also appear under kind 5, but they are dispatched to this
                                // manager's setters, not shared.
                                EnrichedTextViewManager manager = (EnrichedTextViewManager) viewManager;

                switch (property) {
                    case "fontSize": {
                        // Converted the same way as kind 5's `fontSize`: `Double` is unboxed and
                        // narrowed to float, and null becomes 0.0f.
                        manager.setFontSize(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "lineHeight": {
                        manager.setLineHeight(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "ellipsizeMode": {
                        manager.setEllipsizeMode(view, value != null ? (String) value : null);
                        break;
                    }
                    case "selectable": {
                        manager.setSelectable(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "color": {
                        manager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "fontFamily": {
                        manager.setFontFamily(view, value != null ? (String) value : null);
                        break;
                    }
                    case "htmlStyle": {
                        manager.setHtmlStyle(view, (ReadableMap) value);
                        break;
                    }
                    case "allowFontScaling": {
                        manager.setAllowFontScaling(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "selectionColor": {
                        manager.setSelectionColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "numberOfLines": {
                        // `numberOfLines` is truncated to an int, so 2.9 becomes 2, and null
                        // becomes 0.
                        manager.setNumberOfLines(view, value != null ? ((Double) value).intValue() : 0);
                        break;
                    }
                    case "useHtmlNormalizer": {
                        manager.setUseHtmlNormalizer(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "fontWeight": {
                        manager.setFontWeight(view, value != null ? (String) value : null);
                        break;
                    }
                    case "text": {
                        manager.setText(view, value != null ? (String) value : null);
                        break;
                    }
                    case "fontStyle": {
                        manager.setFontStyle(view, value != null ? (String) value : null);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 7: {
                                // Kind 7 expects a `ReactModalHostManager`. It has no case in
                                // `receiveCommand`, so every command for it goes to the
                                // superclass.
                                ReactModalHostManager manager = (ReactModalHostManager) viewManager;

                switch (property) {
                    case "transparent": {
                        manager.setTransparent(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "statusBarTranslucent": {
                        manager.setStatusBarTranslucent(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "hardwareAccelerated": {
                        manager.setHardwareAccelerated(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "allowSwipeDismissal": {
                        manager.setAllowSwipeDismissal(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "supportedOrientations": {
                        // The orientations array is passed through without inspection. Null is
                        // allowed and reaches the setter as null.
                        manager.setSupportedOrientations(view, (ReadableArray) value);
                        break;
                    }
                    case "visible": {
                        manager.setVisible(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "navigationBarTranslucent": {
                        manager.setNavigationBarTranslucent(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "identifier": {
                        // `identifier` is truncated from `Double` to int, so 3.0 becomes 3, and
                        // null becomes 0.
                        manager.setIdentifier(view, value != null ? ((Double) value).intValue() : 0);
                        break;
                    }
                    case "presentationStyle": {
                        manager.setPresentationStyle(view, (String) value);
                        break;
                    }
                    case "animationType": {
                        manager.setAnimationType(view, (String) value);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 8: {
                                // Kind 8 expects an `RNGestureHandlerButtonViewManager`. Its
                                // defaults vary from prop to prop: some null values become -1,
                                // some 1.0f, and some fixed durations. Each fallback must be read
                                // per case.
                                RNGestureHandlerButtonViewManager manager = (RNGestureHandlerButtonViewManager) viewManager;

                switch (property) {
                    case "moduleId": {
                        // `moduleId` maps null to -1, not 0. The same fallback is used for kinds 9
                        // and 10.
                        manager.setModuleId(view, value != null ? ((Double) value).intValue() : -1);
                        break;
                    }
                    case "activeScale": {
                        // The scale and opacity props named "active" and "default" fall back to
                        // 1.0f when null. The "hover" props below fall back to -1.0f.
                        manager.setActiveScale(view, value != null ? (float) (double) value : 1.0f);
                        break;
                    }
                    case "activeUnderlayOpacity": {
                        manager.setActiveUnderlayOpacity(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "borderBlockColor": {
                        manager.setBorderBlockColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "hoverOpacity": {
                        // Null becomes -1.0f here. A present value such as 0.8 becomes 0.8f.
                        manager.setHoverOpacity(view, value != null ? (float) (double) value : -1.0f);
                        break;
                    }
                    case "longPressDuration": {
                        manager.setLongPressDuration(view, value != null ? ((Double) value).intValue() : -1);
                        break;
                    }
                    case "borderRightColor": {
                        manager.setBorderRightColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "borderRightWidth": {
                        manager.setBorderRightWidth(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "cancelOnLeave": {
                        manager.setCancelOnLeave(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "borderBottomStartRadius": {
                        // Every corner radius prop is wrapped in `DynamicFromObject` instead of
                        // being cast. Its value may arrive as a number or in another form, and the
                        // setter reads the wrapper by its runtime type.
                        manager.setBorderBottomStartRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "underlayColor": {
                        manager.setUnderlayColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "touchSoundDisabled": {
                        manager.setTouchSoundDisabled(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "borderTopStartRadius": {
                        manager.setBorderTopStartRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "borderBottomColor": {
                        manager.setBorderBottomColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "borderTopColor": {
                        manager.setBorderTopColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "borderWidth": {
                        manager.setBorderWidth(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "immediatePressOut": {
                        manager.setImmediatePressOut(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "borderStartWidth": {
                        manager.setBorderStartWidth(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "borderTopEndRadius": {
                        manager.setBorderTopEndRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "borderEndColor": {
                        manager.setBorderEndColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "hoverScale": {
                        manager.setHoverScale(view, value != null ? (float) (double) value : -1.0f);
                        break;
                    }
                    case "borderTopRightRadius": {
                        manager.setBorderTopRightRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "borderStartColor": {
                        manager.setBorderStartColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "borderless": {
                        manager.setBorderless(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "borderBottomRightRadius": {
                        manager.setBorderBottomRightRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "pointerEvents": {
                        manager.setPointerEvents(view, (String) value);
                        break;
                    }
                    case "tapAnimationOutDuration": {
                        // Durations are truncated to int, with their own fallbacks when null: 100
                        // for the tap and hover "out" durations, 50 for the "in" durations, and -1
                        // for the long-press ones.
                        manager.setTapAnimationOutDuration(view, value != null ? ((Double) value).intValue() : 100);
                        break;
                    }
                    case "hasLongPressHandler": {
                        manager.setHasLongPressHandler(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "exclusive": {
                        manager.setExclusive(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "tapAnimationInDuration": {
                        manager.setTapAnimationInDuration(view, value != null ? ((Double) value).intValue() : 50);
                        break;
                    }
                    case "hoverUnderlayOpacity": {
                        manager.setHoverUnderlayOpacity(view, value != null ? (float) (double) value : -1.0f);
                        break;
                    }
                    case "longPressAnimationOutDuration": {
                        manager.setLongPressAnimationOutDuration(view, value != null ? ((Double) value).intValue() : -1);
                        break;
                    }
                    case "hoverAnimationOutDuration": {
                        manager.setHoverAnimationOutDuration(view, value != null ? ((Double) value).intValue() : 100);
                        break;
                    }
                    case "borderBlockStartColor": {
                        manager.setBorderBlockStartColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "defaultOpacity": {
                        manager.setDefaultOpacity(view, value != null ? (float) (double) value : 1.0f);
                        break;
                    }
                    case "borderColor": {
                        manager.setBorderColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "handlerTag": {
                        // `handlerTag` stays a double, and null becomes 0.0. The value is passed
                        // through unchanged and is not converted to int.
                        manager.setHandlerTag(view, value == null ? 0.0 : (double) value);
                        break;
                    }
                    case "borderBottomWidth": {
                        manager.setBorderBottomWidth(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "foreground": {
                        manager.setForeground(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "borderRadius": {
                        manager.setBorderRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "gestureHitSlop": {
                        manager.setGestureHitSlop(view, (ReadableMap) value);
                        break;
                    }
                    case "hoverAnimationInDuration": {
                        manager.setHoverAnimationInDuration(view, value != null ? ((Double) value).intValue() : 50);
                        break;
                    }
                    case "borderStartStartRadius": {
                        manager.setBorderStartStartRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "enabled": {
                        manager.setEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "rippleRadius": {
                        // `rippleRadius` is truncated to int, so 20.6 becomes 20, and null becomes
                        // 0.
                        manager.setRippleRadius(view, value != null ? ((Double) value).intValue() : 0);
                        break;
                    }
                    case "defaultUnderlayOpacity": {
                        manager.setDefaultUnderlayOpacity(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "needsOffscreenAlphaCompositing": {
                        manager.setNeedsOffscreenAlphaCompositing(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "rippleColor": {
                        manager.setRippleColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "borderTopWidth": {
                        manager.setBorderTopWidth(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "defaultScale": {
                        manager.setDefaultScale(view, value != null ? (float) (double) value : 1.0f);
                        break;
                    }
                    case "borderEndStartRadius": {
                        manager.setBorderEndStartRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "borderLeftColor": {
                        manager.setBorderLeftColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "borderBottomLeftRadius": {
                        manager.setBorderBottomLeftRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "borderBottomEndRadius": {
                        manager.setBorderBottomEndRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "borderStartEndRadius": {
                        manager.setBorderStartEndRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "borderEndEndRadius": {
                        manager.setBorderEndEndRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "borderTopLeftRadius": {
                        manager.setBorderTopLeftRadius(view, new DynamicFromObject(value));
                        break;
                    }
                    case "borderStyle": {
                        // `borderStyle` maps null to the string "solid" rather than null, so the
                        // setter always gets a non-null style.
                        manager.setBorderStyle(view, value == null ? "solid" : (String) value);
                        break;
                    }
                    case "borderEndWidth": {
                        manager.setBorderEndWidth(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    case "activeOpacity": {
                        manager.setActiveOpacity(view, value != null ? (float) (double) value : 1.0f);
                        break;
                    }
                    case "borderBlockEndColor": {
                        manager.setBorderBlockEndColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "overflow": {
                        // `overflow` maps null to "visible". Together with `borderStyle` and
                        // `testID`, it is one of the string props here that never reaches its
                        // setter as null.
                        manager.setOverflow(view, value == null ? "visible" : (String) value);
                        break;
                    }
                    case "gestureTestID": {
                        manager.setGestureTestID(view, value != null ? (String) value : null);
                        break;
                    }
                    case "borderLeftWidth": {
                        manager.setBorderLeftWidth(view, value == null ? 0.0f : (float) (double) value);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 9: {
                                // Kind 9 expects an `RNGestureHandlerDetectorViewManager`. Its
                                // array props are cast directly, and `moduleId` uses the same -1
                                // fallback as kind 8.
                                RNGestureHandlerDetectorViewManager manager = (RNGestureHandlerDetectorViewManager) viewManager;

                switch (property) {
                    case "handlerTags": {
                        // The tag and child arrays are cast without conversion, so null arrays
                        // reach the manager as null.
                        manager.setHandlerTags(view, (ReadableArray) value);
                        break;
                    }
                    case "moduleId": {
                        manager.setModuleId(view, value != null ? ((Double) value).intValue() : -1);
                        break;
                    }
                    case "pointerEvents": {
                        manager.setPointerEvents(view, (String) value);
                        break;
                    }
                    case "virtualChildren": {
                        manager.setVirtualChildren(view, (ReadableArray) value);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 10: {
                                // Kind 10 expects an `RNGestureHandlerRootViewManager`. It handles
                                // only `pointerEvents`, the force flag and `moduleId`, and sends
                                // everything else to the superclass.
                                RNGestureHandlerRootViewManager manager = (RNGestureHandlerRootViewManager) viewManager;

                switch (property) {
                    case "pointerEvents": {
                        manager.setPointerEvents(view, (String) value);
                        break;
                    }
                    case "unstable_forceActive": {
                        // The name is matched exactly as written, including its underscore.
                        manager.setUnstable_forceActive(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "moduleId": {
                        manager.setModuleId(view, value != null ? ((Double) value).intValue() : -1);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 12: {
                                // Kind 12 expects a `FormSheetHostViewManager`. Its index props
                                // fall back to -1 or 0, and its corner radius falls back to -1.0f
                                // when null.
                                FormSheetHostViewManager manager = (FormSheetHostViewManager) viewManager;

                switch (property) {
                    case "preferredCornerRadius": {
                        // `preferredCornerRadius` becomes -1.0f when null. A present value such as
                        // 12.0 becomes 12.0f.
                        manager.setPreferredCornerRadius(view, value == null ? -1.0f : (float) (double) value);
                        break;
                    }
                    case "isOpen": {
                        manager.setIsOpen(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "largestUndimmedDetentIndex": {
                        // `largestUndimmedDetentIndex` falls back to -1, while
                        // `initialDetentIndex` below falls back to 0. The two index props reset to
                        // different values.
                        manager.setLargestUndimmedDetentIndex(view, value != null ? ((Double) value).intValue() : -1);
                        break;
                    }
                    case "prefersGrabberVisible": {
                        manager.setPrefersGrabberVisible(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "preventNativeDismiss": {
                        manager.setPreventNativeDismiss(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "detents": {
                        // `detents` is passed as an array without conversion, so its entries keep
                        // their JavaScript form.
                        manager.setDetents(view, (ReadableArray) value);
                        break;
                    }
                    case "nativeContainerBackgroundColor": {
                        manager.setNativeContainerBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "prefersScrollingExpandsWhenScrolledToEdge": {
                        manager.setPrefersScrollingExpandsWhenScrolledToEdge(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "initialDetentIndex": {
                        manager.setInitialDetentIndex(view, value != null ? ((Double) value).intValue() : 0);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 13: {
                                // Kind 13 expects a `SafeAreaViewManager`. It handles two names,
                                // `edges` and `insetType`, and sends every other property to the
                                // superclass.
                                SafeAreaViewManager manager = (SafeAreaViewManager) viewManager;

                switch (property) {
                    case "edges": {
                        // `edges` is a map cast directly. Null passes through unchanged.
                        manager.setEdges(view, (ReadableMap) value);
                        break;
                    }
                    case "insetType": {
                        manager.setInsetType(view, (String) value);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 17: {
                                // Kind 17 expects a `ScreenViewManager`. The branch mixes string
                                // casts with numeric props that fall back to specific values when
                                // null: 500, 24, -1, 0 and -1.0f.
                                ScreenViewManager manager = (ScreenViewManager) viewManager;

                switch (property) {
                    case "customAnimationOnSwipe": {
                        manager.setCustomAnimationOnSwipe(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "stackAnimation": {
                        manager.setStackAnimation(view, (String) value);
                        break;
                    }
                    case "homeIndicatorHidden": {
                        manager.setHomeIndicatorHidden(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "sheetGrabberVisible": {
                        manager.setSheetGrabberVisible(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "iosOrientationInheritanceFixEnabled": {
                        manager.setIosOrientationInheritanceFixEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "navigationBarHidden": {
                        manager.setNavigationBarHidden(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "swipeDirection": {
                        manager.setSwipeDirection(view, (String) value);
                        break;
                    }
                    case "statusBarStyle": {
                        manager.setStatusBarStyle(view, value != null ? (String) value : null);
                        break;
                    }
                    case "sheetCornerRadius": {
                        // `sheetCornerRadius` falls back to -1.0f when null. A present value such
                        // as 16.0 becomes 16.0f.
                        manager.setSheetCornerRadius(view, value != null ? (float) (double) value : -1.0f);
                        break;
                    }
                    case "androidResetScreenShadowStateOnOrientationChangeEnabled": {
                        manager.setAndroidResetScreenShadowStateOnOrientationChangeEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "sheetExpandsWhenScrolledToEdge": {
                        manager.setSheetExpandsWhenScrolledToEdge(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "navigationBarColor": {
                        manager.setNavigationBarColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "synchronousShadowStateUpdatesEnabled": {
                        manager.setSynchronousShadowStateUpdatesEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "screenId": {
                        // `screenId` maps null to the empty string, so the setter always receives
                        // a non-null String.
                        manager.setScreenId(view, value == null ? "" : (String) value);
                        break;
                    }
                    case "statusBarColor": {
                        manager.setStatusBarColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "navigationBarTranslucent": {
                        manager.setNavigationBarTranslucent(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "sheetAllowedDetents": {
                        manager.setSheetAllowedDetents(view, (ReadableArray) value);
                        break;
                    }
                    case "statusBarAnimation": {
                        manager.setStatusBarAnimation(view, value != null ? (String) value : null);
                        break;
                    }
                    case "sheetInitialDetent": {
                        manager.setSheetInitialDetent(view, value != null ? ((Double) value).intValue() : 0);
                        break;
                    }
                    case "bottomScrollEdgeEffect": {
                        manager.setBottomScrollEdgeEffect(view, (String) value);
                        break;
                    }
                    case "fullScreenSwipeEnabled": {
                        // `fullScreenSwipeEnabled` is cast to String, not boolean. A JavaScript
                        // boolean arriving here would throw `ClassCastException`.
                        manager.setFullScreenSwipeEnabled(view, (String) value);
                        break;
                    }
                    case "fullScreenSwipeShadowEnabled": {
                        manager.setFullScreenSwipeShadowEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "activityState": {
                        // `activityState` keeps fractional values as a float: 2.0 becomes 2.0f,
                        // and null becomes -1.0f.
                        manager.setActivityState(view, value != null ? (float) (double) value : -1.0f);
                        break;
                    }
                    case "gestureResponseDistance": {
                        manager.setGestureResponseDistance(view, (ReadableMap) value);
                        break;
                    }
                    case "gestureEnabled": {
                        manager.setGestureEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "hideKeyboardOnSwipe": {
                        manager.setHideKeyboardOnSwipe(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "statusBarHidden": {
                        manager.setStatusBarHidden(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "screenOrientation": {
                        manager.setScreenOrientation(view, value != null ? (String) value : null);
                        break;
                    }
                    case "preventNativeDismiss": {
                        manager.setPreventNativeDismiss(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "statusBarTranslucent": {
                        manager.setStatusBarTranslucent(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "leftScrollEdgeEffect": {
                        manager.setLeftScrollEdgeEffect(view, (String) value);
                        break;
                    }
                    case "topScrollEdgeEffect": {
                        manager.setTopScrollEdgeEffect(view, (String) value);
                        break;
                    }
                    case "rightScrollEdgeEffect": {
                        manager.setRightScrollEdgeEffect(view, (String) value);
                        break;
                    }
                    case "replaceAnimation": {
                        manager.setReplaceAnimation(view, (String) value);
                        break;
                    }
                    case "nativeBackButtonDismissalEnabled": {
                        manager.setNativeBackButtonDismissalEnabled(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "sheetDefaultResizeAnimationEnabled": {
                        manager.setSheetDefaultResizeAnimationEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "transitionDuration": {
                        // `transitionDuration` falls back to 500 when null. Otherwise it is
                        // truncated, so 350.7 becomes 350.
                        manager.setTransitionDuration(view, value == null ? 500 : ((Double) value).intValue());
                        break;
                    }
                    case "sheetElevation": {
                        // `sheetElevation` falls back to 24 when null. Otherwise it is truncated
                        // to int.
                        manager.setSheetElevation(view, value != null ? ((Double) value).intValue() : 24);
                        break;
                    }
                    case "stackPresentation": {
                        manager.setStackPresentation(view, (String) value);
                        break;
                    }
                    case "sheetShouldOverflowTopInset": {
                        manager.setSheetShouldOverflowTopInset(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "sheetLargestUndimmedDetent": {
                        // `sheetLargestUndimmedDetent` falls back to -1, while
                        // `sheetInitialDetent` above falls back to 0.
                        manager.setSheetLargestUndimmedDetent(view, value != null ? ((Double) value).intValue() : -1);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 18: {
                // Kind 18 is handed off whole. The helper does its own cast and its own superclass
                // fallback, so nothing more is needed here besides the break.
                setScreenStackHeaderConfigProperty(view, property, value);
                break;
            }
            case 19: {
                                // Kind 19 expects a `ScreenStackHeaderSubviewManager`. "type" and
                                // "visibilityPriority" are passed as raw strings, so null stays
                                // null.
                                ScreenStackHeaderSubviewManager manager = (ScreenStackHeaderSubviewManager) viewManager;

                switch (property) {
                    case "type": {
                        manager.setType(view, (String) value);
                        break;
                    }
                    case "hidesSharedBackground": {
                        manager.setHidesSharedBackground(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "visibilityPriority": {
                        manager.setVisibilityPriority(view, (String) value);
                        break;
                    }
                    case "synchronousShadowStateUpdatesEnabled": {
                        manager.setSynchronousShadowStateUpdatesEnabled(view, value != null ? (boolean) value : true);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 20: {
                                // Kind 20 expects a `ScreenStackViewManager` and handles one name,
                                // `nativeContainerBackgroundColor`. Every other property goes to
                                // the superclass.
                                ScreenStackViewManager manager = (ScreenStackViewManager) viewManager;

                switch (property) {
                    case "nativeContainerBackgroundColor": {
                        manager.setNativeContainerBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 21: {
                                // Kind 21 expects a `ScrollViewMarkerViewManager`. It takes the
                                // same four edge-effect string props as kind 17, but sends them to
                                // its own manager.
                                ScrollViewMarkerViewManager manager = (ScrollViewMarkerViewManager) viewManager;

                switch (property) {
                    case "bottomScrollEdgeEffect": {
                        manager.setBottomScrollEdgeEffect(view, (String) value);
                        break;
                    }
                    case "leftScrollEdgeEffect": {
                        manager.setLeftScrollEdgeEffect(view, (String) value);
                        break;
                    }
                    case "topScrollEdgeEffect": {
                        manager.setTopScrollEdgeEffect(view, (String) value);
                        break;
                    }
                    case "rightScrollEdgeEffect": {
                        manager.setRightScrollEdgeEffect(view, (String) value);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 22: {
                                // Kind 22 expects a `SearchBarManager`. It also takes the focus,
                                // text and cancel commands in `receiveCommand`.
                                SearchBarManager manager = (SearchBarManager) viewManager;

                switch (property) {
                    case "autoCapitalize": {
                        // Unlike kind 5, `autoCapitalize` here is a direct String cast with no
                        // null guard. The result is the same, since a null value yields null
                        // either way.
                        manager.setAutoCapitalize(view, (String) value);
                        break;
                    }
                    case "tintColor": {
                        manager.setTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "obscureBackground": {
                        manager.setObscureBackground(view, (String) value);
                        break;
                    }
                    case "hideWhenScrolling": {
                        // `hideWhenScrolling`, `shouldShowHintSearchIcon` and
                        // `allowToolbarIntegration` all default to true. The other search bar
                        // booleans default to false.
                        manager.setHideWhenScrolling(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "headerIconColor": {
                        manager.setHeaderIconColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "disableBackButtonOverride": {
                        manager.setDisableBackButtonOverride(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "hintTextColor": {
                        manager.setHintTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "inputType": {
                        manager.setInputType(view, value != null ? (String) value : null);
                        break;
                    }
                    case "autoFocus": {
                        manager.setAutoFocus(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "hideNavigationBar": {
                        // `hideNavigationBar` is cast to String, not boolean. A boolean value
                        // would throw `ClassCastException`.
                        manager.setHideNavigationBar(view, (String) value);
                        break;
                    }
                    case "cancelButtonText": {
                        manager.setCancelButtonText(view, value != null ? (String) value : null);
                        break;
                    }
                    case "shouldShowHintSearchIcon": {
                        manager.setShouldShowHintSearchIcon(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "textColor": {
                        manager.setTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "barTintColor": {
                        manager.setBarTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    }
                    case "allowToolbarIntegration": {
                        manager.setAllowToolbarIntegration(view, value != null ? (boolean) value : true);
                        break;
                    }
                    case "placement": {
                        manager.setPlacement(view, (String) value);
                        break;
                    }
                    case "placeholder": {
                        manager.setPlaceholder(view, value != null ? (String) value : null);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 23: {
                // Kind 23 properties go to the helper. Its one command is handled in
                // `receiveCommand` under the same kind number.
                setStackHeaderConfigProperty(view, property, value);
                break;
            }
            case 24: {
                                // Kind 24 expects a `StackHeaderSubviewViewManager`. It handles
                                // only `collapseMode` and `type`, both as raw strings.
                                StackHeaderSubviewViewManager manager = (StackHeaderSubviewViewManager) viewManager;

                switch (property) {
                    case "collapseMode": {
                        manager.setCollapseMode(view, (String) value);
                        break;
                    }
                    case "type": {
                        manager.setType(view, (String) value);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 26: {
                                // Kind 26 expects a `StackScreenViewManager`. `screenKey` maps
                                // null to null, and `preventNativeDismiss` maps null to false.
                                StackScreenViewManager manager = (StackScreenViewManager) viewManager;

                switch (property) {
                    case "preventNativeDismiss": {
                        manager.setPreventNativeDismiss(view, value != null ? (boolean) value : false);
                        break;
                    }
                    case "activityMode": {
                        manager.setActivityMode(view, (String) value);
                        break;
                    }
                    case "screenKey": {
                        manager.setScreenKey(view, value != null ? (String) value : null);
                        break;
                    }
                    default: {
                        super.setProperty(view, property, value);
                    }
                }

                break;
            }
            case 27: {
                // Tabs host and tabs screen properties both go to helpers. Neither kind has a case
                // in `receiveCommand`.
                setTabsHostProperty(view, property, value);
                break;
            }
            case 28: {
                setTabsScreenProperty(view, property, value);
                break;
            }
            default: {
                // Kinds that have no case here send every property to the superclass.
                super.setProperty(view, property, value);
            }
        }
    }

    /**
     * Dispatches a named command with positional arguments to the manager for this kind. It
     * switches the same way as `setProperty`, but over a different set of kinds: 0, 2, 3, 4, 5, 22
     * and 23. Any other kind goes to the superclass.
     */
    @Override
    public void receiveCommand(View view, String commandName, ReadableArray array) {
        // Kind 4 has no property branch, but it has one here. So a kind 4 delegate passes all
        // properties to the superclass and handles only the three overlay commands itself.
        switch(this.managerKind) {
            case 0: {
                ReactDrawerLayoutManager manager = (ReactDrawerLayoutManager)this.mViewManager;

                // None of the inner command switches has a default branch. An unknown command name
                // for a kind listed here does nothing; it is not passed to the superclass.
                switch (commandName) {
                    case "openDrawer": {
                        manager.openDrawer(view);
                        break;
                    }
                    case "closeDrawer": {
                        manager.closeDrawer(view);
                        break;
                    }
                }

                break;
            }
            case 2: {
                SwipeRefreshLayoutManager manager = (SwipeRefreshLayoutManager)this.mViewManager;

                switch (commandName) {
                    case "setNativeRefreshing": {
                        // Requires a non-null `array` with a boolean at index 0. Calling
                        // `getBoolean` on a null array throws `NullPointerException`.
                        manager.setNativeRefreshing(view, array.getBoolean(0));
                        break;
                    }
                }

                break;
            }
            case 3: {
                ReactSwitchManager manager = (ReactSwitchManager)this.mViewManager;

                switch (commandName) {
                    case "setNativeValue": {
                        manager.setNativeValue(view, array.getBoolean(0));
                        break;
                    }
                }

                break;
            }
            case 4: {
                // Kind 4 expects a `DebuggingOverlayManager`. Two of its commands read a nested
                // array from index 0, and `clearElementsHighlights` takes no arguments.
                DebuggingOverlayManager manager = (DebuggingOverlayManager)this.mViewManager;

                switch (commandName) {
                    case "clearElementsHighlights": {
                        manager.clearElementsHighlights(view);
                        break;
                    }
                    case "highlightTraceUpdates": {
                        // `getArray(0)` passes the nested array to the manager unchanged. Both
                        // highlight commands read their argument list from the same position.
                        manager.highlightTraceUpdates(view, array.getArray(0));
                        break;
                    }
                    case "highlightElements": {
                        manager.highlightElements(view, array.getArray(0));
                        break;
                    }
                }

                break;
            }
            case 5: {
                EnrichedTextInputViewManager manager = (EnrichedTextInputViewManager)this.mViewManager;

                switch (commandName) {
                    case "requestHTML": {
                        // `requestHTML` reads an int from index 0. The value is passed through
                        // as-is, and any matching with a later reply is left to the manager.
                        manager.requestHTML(view, array.getInt(0));
                        break;
                    }
                    case "setValue": {
                        manager.setValue(view, array.getString(0));
                        break;
                    }
                    case "addImage": {
                        // `addImage` reads a string and two doubles and narrows the doubles to
                        // float. For example, 120.0 and 80.0 become 120.0f and 80.0f.
                        manager.addImage(view, array.getString(0), (float) array.getDouble(1), (float) array.getDouble(2));
                        break;
                    }
                    case "startMention": {
                        manager.startMention(view, array.getString(0));
                        break;
                    }
                    case "addMention": {
                        // `addMention` needs three strings, at indexes 0, 1 and 2. A shorter array
                        // fails when its missing index is read.
                        manager.addMention(view, array.getString(0), array.getString(1), array.getString(2));
                        break;
                    }
                    case "focus": {
                        manager.focus(view);
                        break;
                    }
                    case "removeLink": {
                        // `removeLink` takes two ints, at indexes 0 and 1. `setSelection` below
                        // reads its arguments the same way.
                        manager.removeLink(view, array.getInt(0), array.getInt(1));
                        break;
                    }
                    case "setTextAlignment": {
                        manager.setTextAlignment(view, array.getString(0));
                        break;
                    }
                    case "toggleCheckboxList": {
                        manager.toggleCheckboxList(view, array.getBoolean(0));
                        break;
                    }
                    case "toggleBlockQuote": {
                        manager.toggleBlockQuote(view);
                        break;
                    }
                    case "toggleCodeBlock": {
                        manager.toggleCodeBlock(view);
                        break;
                    }
                    case "setSelection": {
                        manager.setSelection(view, array.getInt(0), array.getInt(1));
                        break;
                    }
                    case "blur": {
                        manager.blur(view);
                        break;
                    }
                    case "toggleH6": {
                        manager.toggleH6(view);
                        break;
                    }
                    case "addLink": {
                        // `addLink` reads two ints followed by two strings, so argument order
                        // matters. Swapping the int and string positions would fail when the
                        // values are read.
                        manager.addLink(view, array.getInt(0), array.getInt(1), array.getString(2), array.getString(3));
                        break;
                    }
                    case "toggleH4": {
                        manager.toggleH4(view);
                        break;
                    }
                    case "toggleH5": {
                        manager.toggleH5(view);
                        break;
                    }
                    case "toggleH2": {
                        manager.toggleH2(view);
                        break;
                    }
                    case "toggleH3": {
                        manager.toggleH3(view);
                        break;
                    }
                    case "toggleItalic": {
                        manager.toggleItalic(view);
                        break;
                    }
                    case "toggleH1": {
                        manager.toggleH1(view);
                        break;
                    }
                    case "toggleBold": {
                        manager.toggleBold(view);
                        break;
                    }
                    case "toggleStrikeThrough": {
                        manager.toggleStrikeThrough(view);
                        break;
                    }
                    case "toggleInlineCode": {
                        manager.toggleInlineCode(view);
                        break;
                    }
                    case "toggleUnderline": {
                        manager.toggleUnderline(view);
                        break;
                    }
                    case "toggleUnorderedList": {
                        manager.toggleUnorderedList(view);
                        break;
                    }
                    case "toggleOrderedList": {
                        manager.toggleOrderedList(view);
                        break;
                    }
                }

                break;
            }
            case 22: {
                // Kind 22 commands call the same `SearchBarManager` that kind 22 properties use.
                // Only `setText` and `toggleCancelButton` read arguments from the array.
                SearchBarManager manager = (SearchBarManager)this.mViewManager;

                switch (commandName) {
                    case "focus": {
                        manager.focus(view);
                        break;
                    }
                    case "blur": {
                        manager.blur(view);
                        break;
                    }
                    case "clearText": {
                        manager.clearText(view);
                        break;
                    }
                    case "setText": {
                        // `setText` reads a string from index 0. The other search bar commands
                        // without arguments never touch `array`.
                        manager.setText(view, array.getString(0));
                        break;
                    }
                    case "toggleCancelButton": {
                        manager.toggleCancelButton(view, array.getBoolean(0));
                        break;
                    }
                    case "cancelSearch": {
                        manager.cancelSearch(view);
                        break;
                    }
                }

                break;
            }
            case 23: {
                StackHeaderConfigViewManager manager = (StackHeaderConfigViewManager)this.mViewManager;

                switch (commandName) {
                    case "updateToolbarMenuElements": {
                        // This is the only command for kind 23. It passes the nested array at
                        // index 0 to the manager.
                        manager.updateToolbarMenuElements(view, array.getArray(0));
                        break;
                    }
                }

                break;
            }
            default: {
                // Commands for kinds without a case here are passed unchanged to the superclass,
                // including kinds that do have property branches in `setProperty`.
                super.receiveCommand(view, commandName, array);
            }
        }
    }
}
