package unnamed;

import expo.modules.ui.SpacerProps;

public final class r93 {

    /**
     * Pointer id equality.
     */
    public static boolean p(long id, long other) {
        return id == other;
    }

    /** Stand-in for the Compose Spacer (Compose UI is not rebuilt): records the call. */
    public static void e(ComposableScope scope, SpacerProps props, UiComposer composer, int changed) {
        RenderedCalls.record("r93.e", props, changed);
    }
}
