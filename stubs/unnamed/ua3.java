// Stand-in for the Material 3 list item (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.ListItemProps;

public final class ua3 {
    public static void b(ComposableScope scope, ListItemProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ua3.b", props, changed);
    }
}
