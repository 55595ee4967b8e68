package unnamed;

import android.view.Window;

public final class Api26WindowInsetsController extends LegacyWindowInsetsController {
    public Api26WindowInsetsController(Window window, DecorViewWrapper decorViewWrapper) {
        super(window, decorViewWrapper);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        // false only clears flag 16; the window flags set when light is true stay in place.
        if (light) {
            Window window = this.window;
            // Drop the translucent bar and let the window draw the system bar background itself.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(16);
        } else {
            clearSystemUiFlag(16);
        }
    }
}
