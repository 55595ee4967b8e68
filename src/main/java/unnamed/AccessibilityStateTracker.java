/*
 * Mirrors the system accessibility state into two observable holders. Both start at false and are
 * overwritten together whenever the accessibility manager reports a change in its services. The
 * constructor never reads its argument.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableStateHolder enabled;
    public final MutableStateHolder touchExploration;

    public AccessibilityStateTracker(AccessibilityUtils accessibilityUtils) {
        // The same Boolean value seeds both holders, so neither reports true until the first
        // change callback arrives.
        Boolean initial = false;
        this.enabled = MutableStates.mutableStateOf(initial);
        this.touchExploration = MutableStates.mutableStateOf(initial);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        this.enabled.setValue(Boolean.valueOf(AccessibilityUtils.isEnabled(accessibilityManager)));
        this.touchExploration.setValue(Boolean.valueOf(AccessibilityUtils.isTouchExplorationEnabled(accessibilityManager)));
    }
}
