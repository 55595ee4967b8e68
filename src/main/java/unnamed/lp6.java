package unnamed;

import expo.modules.ui.HorizontalFloatingToolbarProps;

public final class lp6 {
    /** Stand-in for the Material 3 floating toolbar (Compose UI is not rebuilt): records the call. */
    public static void g(aa2 scope, HorizontalFloatingToolbarProps props, UiComposer composer, int changed) {
        RenderedCalls.record("lp6.g", props, changed);
    }
}
