// Stand-in for the Material 3 dividers (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.DividerProps;

public final class ez4 {
    public static void c(ComposableScope scope, DividerProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ez4.c", props, changed);
    }

    public static void g(ComposableScope scope, DividerProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ez4.g", props, changed);
    }
}
