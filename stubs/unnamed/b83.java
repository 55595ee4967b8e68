// Stand-in for the Material 3 segmented button rows and navigation bar (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;

public final class b83 {
    public static void d(ComposableScope scope, MultiChoiceSegmentedButtonRowProps props, UiComposer composer, int changed) {
        RenderedCalls.record("b83.d", props, changed);
    }

    public static void e(ComposableScope scope, NavigationBarProps props, UiComposer composer, int changed) {
        RenderedCalls.record("b83.e", props, changed);
    }

    public static void h(ComposableScope scope, SingleChoiceSegmentedButtonRowProps props, UiComposer composer, int changed) {
        RenderedCalls.record("b83.h", props, changed);
    }
}
