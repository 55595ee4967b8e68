// Stand-in for the Material 3 loading indicators (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;

public final class eb3 {
    public static void c(ComposableScope scope, ContainedLoadingIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("eb3.c", props, changed);
    }

    public static void d(ComposableScope scope, LoadingIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("eb3.d", props, changed);
    }
}
