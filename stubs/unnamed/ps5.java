// Stand-in for the Material 3 slider (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.SliderProps;

public final class ps5 {
    public static void a(ComposableScope scope, SliderProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ps5.a", props, changed);
    }
}
