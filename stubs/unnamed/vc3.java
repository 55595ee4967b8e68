// Stand-in for the expo-ui shape (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.ShapeProps;

public final class vc3 {
    public static void h(ComposableScope scope, ShapeProps props, UiComposer composer, int changed) {
        RenderedCalls.record("vc3.h", props, changed);
    }
}
