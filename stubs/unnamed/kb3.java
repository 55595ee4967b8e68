// Stand-in for the expo-ui switch (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.SyncSwitchProps;

public final class kb3 {
    public static void d(ComposableScope scope, SyncSwitchProps props, UiComposer composer, int changed) {
        RenderedCalls.record("kb3.d", props, changed);
    }
}
