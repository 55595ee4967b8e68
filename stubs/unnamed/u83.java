// Stand-in for the Material 3 top app bar (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.TopAppBarProps;

public final class u83 {
    public static void d(ComposableScope scope, TopAppBarProps props, UiComposer composer, int changed) {
        RenderedCalls.record("u83.d", props, changed);
    }
}
