/*
 * Adds nothing to Api30WindowInsetsController, so hide still goes through the window's insets
 * controller.
 */
package unnamed;

import android.view.Window;

public final class Api35WindowInsetsController extends Api30WindowInsetsController {
    public Api35WindowInsetsController(Window window, DecorViewWrapper decorViewWrapper) {
        super(window, decorViewWrapper);
    }
}
