package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class Api26WindowInsetsController extends LegacyWindowInsetsController {
    public Api26WindowInsetsController(Window window, DecorViewWrapper decorViewWrapper) {
        super(window, decorViewWrapper);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        // false only clears the light status bar flag; the window flags that true sets stay in place.
        if (light) {
            Window window = this.window;
            // Drop the translucent bar and let the window draw the system bar background itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
