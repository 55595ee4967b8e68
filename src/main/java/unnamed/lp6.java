package unnamed;

import expo.modules.ui.HorizontalFloatingToolbarProps;

public final class lp6 {
    /** The default first argument of zi0.a. */
    public static final aq c = new aq(0);

    /** Stand-in for the Material 3 floating toolbar (Compose UI is not rebuilt): records the call. */
    public static void g(ComposableScope scope, HorizontalFloatingToolbarProps props, UiComposer composer, int changed) {
        RenderedCalls.record("lp6.g", props, changed);
    }
}
