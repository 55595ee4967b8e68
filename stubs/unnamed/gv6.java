// Stand-in for the Material 3 vertical slider (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.VerticalSliderProps;

public final class gv6 {
    public static void a(ComposableScope scope, VerticalSliderProps props, UiComposer composer, int changed) {
        RenderedCalls.record("gv6.a", props, changed);
    }
}
