package unnamed;

import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CompositionLocalProviderProps;

public final class ia {
    /** Stand-in for the Material 3 BadgedBox (Compose UI is not rebuilt): records the call. */
    public static void b(aa2 scope, BadgedBoxProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ia.b", props, changed);
    }

    /** Stand-in for the CompositionLocalProvider content (Compose UI is not rebuilt): records the call. */
    public static void c(aa2 scope, CompositionLocalProviderProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ia.c", props, changed);
    }
}
