/*
 * Verifies ComponentRenderer, which uses its integer kind to pick one composable and forwards the
 * props plus a rewritten flags word, recorded in RenderedCalls.last. The first test runs every
 * kind against its props class. The second uses kind -1, the composition local provider, to show
 * when rendering is skipped. Between passes it calls startRoot on the same composer, and the
 * renderer then compares scope and props against what the previous pass stored.
 */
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
        // The row index is the kind passed to the constructor; divider and secondDivider share
        // DividerProps.
        Object[][] kinds = {
            {"ExpoUiComposables.singleChoiceSegmentedButtonRow", SingleChoiceSegmentedButtonRowProps.class}, {"ExpoUiComposables.topAppBar", TopAppBarProps.class},
            {"ExpoUiComposables.multiChoiceSegmentedButtonRow", MultiChoiceSegmentedButtonRowProps.class}, {"ExpoUiComposables.horizontalFloatingToolbar", HorizontalFloatingToolbarProps.class},
            {"ExpoUiComposables.horizontalCenteredHeroCarousel", HorizontalCenteredHeroCarouselProps.class}, {"ExpoUiComposables.horizontalMultiBrowseCarousel", HorizontalMultiBrowseCarouselProps.class},
            {"ExpoUiComposables.horizontalUncontainedCarousel", HorizontalUncontainedCarouselProps.class}, {"ExpoUiComposables.card", CardProps.class},
            {"ExpoUiComposables.elevatedCard", ElevatedCardProps.class}, {"ExpoUiComposables.outlinedCard", OutlinedCardProps.class}, {"ExpoUiComposables.listItem", ListItemProps.class},
            {"ExpoUiComposables.circularProgressIndicator", CircularProgressIndicatorProps.class}, {"ExpoUiComposables.badge", BadgeProps.class}, {"ExpoUiComposables.badgedBox", BadgedBoxProps.class},
            {"ExpoUiComposables.slider", SliderProps.class}, {"ExpoUiComposables.navigationBar", NavigationBarProps.class}, {"ExpoUiComposables.spacer", SpacerProps.class},
            {"ExpoUiComposables.animatedVisibility", AnimatedVisibilityProps.class}, {"ExpoUiComposables.syncSwitch", SyncSwitchProps.class}, {"ExpoUiComposables.maskView", MaskViewProps.class},
            {"ExpoUiComposables.verticalSlider", VerticalSliderProps.class}, {"ExpoUiComposables.shape", ShapeProps.class},
            {"ExpoUiComposables.linearWavyProgressIndicator", LinearWavyProgressIndicatorProps.class}, {"ExpoUiComposables.divider", DividerProps.class},
            {"ExpoUiComposables.secondDivider", DividerProps.class}, {"ExpoUiComposables.loadingIndicator", LoadingIndicatorProps.class},
            {"ExpoUiComposables.containedLoadingIndicator", ContainedLoadingIndicatorProps.class}, {"ExpoUiComposables.linearProgressIndicator", LinearProgressIndicatorProps.class},
            {"ExpoUiComposables.circularWavyProgressIndicator", CircularWavyProgressIndicatorProps.class},
        };
        for (int kind = 0; kind < kinds.length; kind++) {
            // Each props class is built through its no-argument constructor.
            Object props = ((Class<?>) kinds[kind][1]).newInstance();
            // Bits 1-6 stay, bit 3 is forced on, bit 0 and the bits above 6 go.
            Object done = new ComponentRenderer(kind).invoke(new ComposableScope(), props, new UiComposerImpl(), kind % 2 == 0 ? 5 : 0x1ff);
            // The renderer returns Unit, and the recorded call holds the composable name, the same
            // props object and the rewritten flags.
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
        // Input 128 carries no scope or props bits and is dropped; a first render marks the scope
        // changed (4) and the props changed (32), plus the forced 8.
        renderer.invoke(scope, props, composer, 128);
        assertArrayEquals(new Object[]{"ExpoUiComposables.compositionLocalProvider", props, 4 | 8 | 32}, RenderedCalls.last);

        // Same scope and props: both unchanged, so the content is skipped.
        RenderedCalls.last = null;
        // startRoot opens a new pass, so the renderer compares against what the previous pass
        // stored.
        composer.startRoot();
        renderer.invoke(scope, props, composer, 128);
        assertNull(RenderedCalls.last);

        // New props render again.
        CompositionLocalProviderProps other = new CompositionLocalProviderProps();
        composer.startRoot();
        renderer.invoke(scope, other, composer, 128);
        // The scope matches the last pass, giving 2, while the new props give 32.
        assertArrayEquals(new Object[]{"ExpoUiComposables.compositionLocalProvider", other, 2 | 8 | 32}, RenderedCalls.last);

        // Bit 3 compares the scope by identity, and a scope that differs renders again.
        composer.startRoot();
        // The fresh scope reads as changed (4) and the props, the same as in the last pass, as
        // unchanged (16); one changed input is enough to render.
        renderer.invoke(new ComposableScope(), other, composer, 128 | 8);
        assertArrayEquals(new Object[]{"ExpoUiComposables.compositionLocalProvider", other, 4 | 8 | 16}, RenderedCalls.last);

        // Flags that already tell the scope's state leave the scope unchecked.
        new ComponentRenderer(-1).invoke(scope, props, new UiComposerImpl(), 128 | 2);
        assertArrayEquals(new Object[]{"ExpoUiComposables.compositionLocalProvider", props, 2 | 8 | 32}, RenderedCalls.last);
    }
}
