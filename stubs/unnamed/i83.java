// Stand-in for the expo-ui mask view (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.MaskViewProps;

public final class i83 {
    public static void c(ComposableScope scope, MaskViewProps props, UiComposer composer, int changed) {
        RenderedCalls.record("i83.c", props, changed);
    }
}
