/*
 * Wraps a platform WindowInsets in a WindowInsetsImpl at construction; CONSUMED is built once from
 * WindowInsets.CONSUMED and shared.
 */
package unnamed;

import android.view.WindowInsets;

/** A view's window insets. */
public final class ViewInsets {
    // The insets that are all consumed.
    public static final ViewInsets CONSUMED = new ViewInsets(WindowInsets.CONSUMED);

    public final WindowInsetsImpl impl;

    public ViewInsets(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(insets);
    }
}
