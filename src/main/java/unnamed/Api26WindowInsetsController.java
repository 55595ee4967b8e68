package unnamed;

import android.view.Window;

public final class Api26WindowInsetsController extends LegacyWindowInsetsController {
    public Api26WindowInsetsController(Window window, DecorViewWrapper decorViewWrapper) {
        super(window, decorViewWrapper);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        // false only clears flag 8192; the window flags set when light is true stay in place.
        if (light) {
            Window window = this.window;
            // Drop the translucent bar and let the window draw the system bar background itself.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(8192);
        } else {
            clearSystemUiFlag(8192);
        }
    }
}
