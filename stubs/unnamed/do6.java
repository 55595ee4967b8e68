// Stand-in for the Compose AnimatedVisibility (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;

public final class do6 {
    public static void a(ComposableScope scope, AnimatedVisibilityProps props, UiComposer composer, int changed) {
        RenderedCalls.record("do6.a", props, changed);
    }
}
