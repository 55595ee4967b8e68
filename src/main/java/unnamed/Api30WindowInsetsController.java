/*
 * Overrides only hide, handing the type mask straight to the platform insets controller;
 * everything else comes from LegacyWindowInsetsController.
 */
package unnamed;

import android.view.Window;

/** From API 30 the window's own insets controller hides the bars; the type bits are WindowInsets.Type's. */
public class Api30WindowInsetsController extends LegacyWindowInsetsController {
    public Api30WindowInsetsController(Window window, DecorViewWrapper decorViewWrapper) {
        super(window, decorViewWrapper);
    }

    @Override
    public void hide(int types) {
        this.window.getInsetsController().hide(types);
    }
}
