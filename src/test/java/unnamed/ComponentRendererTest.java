package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import expo.modules.ui.*;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentRendererTest {

    @Test
    public void eachKindRendersItsPropsWithTheFlagsMapped() throws Exception {
        Object[][] kinds = {
            {"b83.h", SingleChoiceSegmentedButtonRowProps.class}, {"u83.d", TopAppBarProps.class},
            {"b83.d", MultiChoiceSegmentedButtonRowProps.class}, {"lp6.g", HorizontalFloatingToolbarProps.class},
            {"r06.l", HorizontalCenteredHeroCarouselProps.class}, {"r06.m", HorizontalMultiBrowseCarouselProps.class},
            {"r06.n", HorizontalUncontainedCarouselProps.class}, {"c84.f", CardProps.class},
            {"c84.g", ElevatedCardProps.class}, {"c84.i", OutlinedCardProps.class}, {"ua3.b", ListItemProps.class},
            {"fc3.a", CircularProgressIndicatorProps.class}, {"v47.b", BadgeProps.class}, {"ia.b", BadgedBoxProps.class},
            {"ps5.a", SliderProps.class}, {"b83.e", NavigationBarProps.class}, {"r93.e", SpacerProps.class},
            {"do6.a", AnimatedVisibilityProps.class}, {"kb3.d", SyncSwitchProps.class}, {"i83.c", MaskViewProps.class},
            {"gv6.a", VerticalSliderProps.class}, {"vc3.h", ShapeProps.class},
            {"fc3.e", LinearWavyProgressIndicatorProps.class}, {"ez4.c", DividerProps.class},
            {"ez4.g", DividerProps.class}, {"eb3.d", LoadingIndicatorProps.class},
            {"eb3.c", ContainedLoadingIndicatorProps.class}, {"fc3.d", LinearProgressIndicatorProps.class},
            {"fc3.b", CircularWavyProgressIndicatorProps.class},
        };
        for (int kind = 0; kind < kinds.length; kind++) {
            Object props = ((Class<?>) kinds[kind][1]).newInstance();
            // Bits 1-6 stay, bit 3 is forced on, bit 0 and the bits above 6 go.
            Object done = new ComponentRenderer(kind).invoke(new ComposableScope(), props, new UiComposerImpl(), kind % 2 == 0 ? 5 : 0x1ff);
            assertSame(Unit.INSTANCE, done);
            assertArrayEquals(new Object[]{kinds[kind][0], props, kind % 2 == 0 ? 12 : 126}, RenderedCalls.last);
        }
    }

    @Test
    public void providerContentSkipsOnlyWhenNothingChangedAndTheComposerCanSkip() {
        UiComposerImpl composer = new UiComposerImpl();
        ComponentRenderer renderer = new ComponentRenderer(-1);
        ComposableScope scope = new ComposableScope();
        CompositionLocalProviderProps props = new CompositionLocalProviderProps();
        RenderedCalls.last = null;
        renderer.invoke(scope, props, composer, 128);
        assertArrayEquals(new Object[]{"ia.c", props, 4 | 8 | 32}, RenderedCalls.last);

        // Same scope and props: both unchanged, so the content is skipped.
        RenderedCalls.last = null;
        composer.startRoot();
        renderer.invoke(scope, props, composer, 128);
        assertNull(RenderedCalls.last);

        // New props render again.
        CompositionLocalProviderProps other = new CompositionLocalProviderProps();
        composer.startRoot();
        renderer.invoke(scope, other, composer, 128);
        assertArrayEquals(new Object[]{"ia.c", other, 2 | 8 | 32}, RenderedCalls.last);

        // Bit 3 compares the scope by identity, and a scope that differs renders again.
        composer.startRoot();
        renderer.invoke(new ComposableScope(), other, composer, 128 | 8);
        assertArrayEquals(new Object[]{"ia.c", other, 4 | 8 | 16}, RenderedCalls.last);

        // Flags that already tell the scope's state leave the scope unchecked.
        new ComponentRenderer(-1).invoke(scope, props, new UiComposerImpl(), 128 | 2);
        assertArrayEquals(new Object[]{"ia.c", props, 2 | 8 | 32}, RenderedCalls.last);
    }
}
