// Stand-in for the Material 3 BadgedBox and the CompositionLocalProvider content (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CompositionLocalProviderProps;

public final class ia {
    public static void b(ComposableScope scope, BadgedBoxProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ia.b", props, changed);
    }

    public static void c(ComposableScope scope, CompositionLocalProviderProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ia.c", props, changed);
    }
}
