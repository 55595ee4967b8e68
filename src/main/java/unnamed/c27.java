package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class c27 {
    public final WindowInsets insets;

    public c27(WindowInsets insets) {
        this.insets = insets;
    }

    /** The largest inset on each side among the types in the mask (the WindowInsets.Type bits). */
    public final SideInsets i(int typeMask) {
        Insets insets = this.insets.getInsets(typeMask);
        return new SideInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
