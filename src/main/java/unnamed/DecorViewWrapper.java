/*
 * Holds no fields, so instances differ only by identity.
 */
package unnamed;

import android.view.View;

/** The decor view handed to the insets controllers; they reach the window's views through the window itself. */
public final class DecorViewWrapper {

    public DecorViewWrapper(View view) {
    }
}
