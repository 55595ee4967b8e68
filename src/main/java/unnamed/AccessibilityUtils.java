/*
 * Static pass-throughs that report whether a given AccessibilityManager has accessibility, and
 * touch exploration in particular, switched on.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtils {

    public static boolean isEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
