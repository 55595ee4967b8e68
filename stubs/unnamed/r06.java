// Stand-in for the Material 3 carousels (Compose UI is not rebuilt): records the call.
package unnamed;

import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;

public final class r06 {
    public static void l(aa2 scope, HorizontalCenteredHeroCarouselProps props, UiComposer composer, int changed) {
        RenderedCalls.record("r06.l", props, changed);
    }

    public static void m(aa2 scope, HorizontalMultiBrowseCarouselProps props, UiComposer composer, int changed) {
        RenderedCalls.record("r06.m", props, changed);
    }

    public static void n(aa2 scope, HorizontalUncontainedCarouselProps props, UiComposer composer, int changed) {
        RenderedCalls.record("r06.n", props, changed);
    }
}
