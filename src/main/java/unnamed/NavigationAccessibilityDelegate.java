/*
 * A platform accessibility delegate with no overrides; the kind value is not kept.
 */
package unnamed;

import android.view.View;

/** A view's accessibility delegate; kind 12 keeps the default behaviour. */
public final class NavigationAccessibilityDelegate extends View.AccessibilityDelegate {
    public NavigationAccessibilityDelegate(int kind) {
    }
}
