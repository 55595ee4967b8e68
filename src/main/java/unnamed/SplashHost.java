/*
 * Holds one splash view; getContentView returns that same view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Shows a splash view over the app until it is hidden. */
public final class SplashHost {
    public final View splashView;

    public SplashHost(View splashView) {
        this.splashView = splashView;
    }

    public View getContentView() {
        return this.splashView;
    }

    public void hideSplash() {
        // Detaching only when attached makes a second hideSplash a no-op; the parent must be a
        // ViewGroup or the cast throws.
        ViewGroup parent = (ViewGroup) this.splashView.getParent();
        if (parent != null) {
            parent.removeView(this.splashView);
        }
    }
}
