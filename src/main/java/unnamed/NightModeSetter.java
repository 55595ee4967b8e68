/*
 * Sets AppCompat's process-wide default night mode, passing the value straight through.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** Sets the app's default night mode, with AppCompat's values: -1 follow the system, 1 no, 2 yes, 3 auto battery. */
public final class NightModeSetter {

    private NightModeSetter() {
    }

    public static void setMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
