// Stand-in for the Material 3 carousels (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;

public final class r06 {
    public static void l(ComposableScope scope, HorizontalCenteredHeroCarouselProps props, UiComposer composer, int changed) {
        RenderedCalls.record("r06.l", props, changed);
    }

    public static void m(ComposableScope scope, HorizontalMultiBrowseCarouselProps props, UiComposer composer, int changed) {
        RenderedCalls.record("r06.m", props, changed);
    }

    public static void n(ComposableScope scope, HorizontalUncontainedCarouselProps props, UiComposer composer, int changed) {
        RenderedCalls.record("r06.n", props, changed);
    }
}
