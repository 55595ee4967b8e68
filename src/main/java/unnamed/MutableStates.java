/*
 * Helpers that create state holders, set a view's accessibility delegate, and record a checkbox
 * list item call.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MutableStates {

    public static MutableStateHolder mutableStateOf(Object value) {
        // Each call makes a new holder, so two calls with the same value never share state.
        return new MutableStateHolder(value);
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    /** Stand-in for a Material 3 checkbox list item (Compose UI is not rebuilt): records the call. */
    public static void ListItemContent(boolean enabled, Function1 onValueChange, UiModifier modifier, float elevation, boolean checked, CheckboxColors colors, CheckboxState state, InteractionSource interactionSource, Shape shape, TextStyle textStyle, UiComposer composer, int changed, int changed1, int defaults) {
        // Records the name, an argument array and changed. composer is not in the array, and
        // changed1 and defaults come after textStyle.
        RenderedCalls.record("MutableStates.ListItemContent", new Object[]{enabled, onValueChange, modifier, elevation, checked, colors, state, interactionSource, shape, textStyle, changed1, defaults}, changed);
    }
}
