package unnamed;

import android.content.res.Resources;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

public final class fc3 {
    /** Pixels to dp. */
    public static float M(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /** Stand-ins for the Material 3 progress indicators (Compose UI is not rebuilt): each records the call. */
    public static void a(ComposableScope scope, CircularProgressIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("fc3.a", props, changed);
    }

    public static void b(ComposableScope scope, CircularWavyProgressIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("fc3.b", props, changed);
    }

    public static void d(ComposableScope scope, LinearProgressIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("fc3.d", props, changed);
    }

    public static void e(ComposableScope scope, LinearWavyProgressIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("fc3.e", props, changed);
    }
}
