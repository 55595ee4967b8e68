/*
 * Wraps a platform WindowInsets and converts the insets for a type mask into the code's own
 * SideInsets. The platform getInsets(int) it calls exists from API 30 on.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /** The largest inset on each side among the types in the mask (the WindowInsets.Type bits). */
    public final SideInsets getInsets(int typeMask) {
        Insets insets = this.insets.getInsets(typeMask);
        return new SideInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
