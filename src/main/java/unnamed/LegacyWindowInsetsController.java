/*
 * Controls system bar visibility by editing the decor view's system UI visibility bit flags. hide
 * maps its type mask onto those flags through setSystemUiFlag, which adds one flag and keeps the
 * others. clearSystemUiFlag removes one flag in the same way.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Shows and hides system bars through the decor view's system UI flags, as before API 30. */
public class LegacyWindowInsetsController {

    public final Window window;

    public LegacyWindowInsetsController(Window window, DecorViewWrapper decorViewWrapper) {
        this.window = window;
    }

    /** types: 1 status bars, the one type the app hides. */
    public void hide(int types) {
        // Only bit 1 is acted on: types 3 hides the status bars and ignores bit 2.
        if ((types & 1) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /** Light status bar icons need API 26; below it there is nothing to change. */
    public void setAppearanceLightStatusBars(boolean light) {
    }

    protected final void setSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        // Reading the current flags first keeps flags set elsewhere; writing flag alone would wipe
        // them.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    protected final void clearSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
