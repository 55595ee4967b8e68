// Stand-in for the Material 3 cards (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;

public final class c84 {
    public static void f(ComposableScope scope, CardProps props, UiComposer composer, int changed) {
        RenderedCalls.record("c84.f", props, changed);
    }

    public static void g(ComposableScope scope, ElevatedCardProps props, UiComposer composer, int changed) {
        RenderedCalls.record("c84.g", props, changed);
    }

    public static void i(ComposableScope scope, OutlinedCardProps props, UiComposer composer, int changed) {
        RenderedCalls.record("c84.i", props, changed);
    }
}
