// Stand-in for the Material 3, Compose and expo-ui composables that ComponentRenderer draws for expo-ui's views
// (Compose UI is not rebuilt): each records its call.
package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.CompositionLocalProviderProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.DividerProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.TopAppBarProps;
import expo.modules.ui.VerticalSliderProps;

/**
 * Every method here draws nothing and ignores scope and composer, unlike the composables it
 * imitates; each only overwrites RenderedCalls.last, so a caller sees just the latest call.
 */
public final class ExpoUiComposables {
    public static void singleChoiceSegmentedButtonRow(ComposableScope scope, SingleChoiceSegmentedButtonRowProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.singleChoiceSegmentedButtonRow", props, changed);
    }

    public static void topAppBar(ComposableScope scope, TopAppBarProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.topAppBar", props, changed);
    }

    public static void multiChoiceSegmentedButtonRow(ComposableScope scope, MultiChoiceSegmentedButtonRowProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.multiChoiceSegmentedButtonRow", props, changed);
    }

    public static void horizontalFloatingToolbar(ComposableScope scope, HorizontalFloatingToolbarProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.horizontalFloatingToolbar", props, changed);
    }

    public static void horizontalCenteredHeroCarousel(ComposableScope scope, HorizontalCenteredHeroCarouselProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.horizontalCenteredHeroCarousel", props, changed);
    }

    public static void horizontalMultiBrowseCarousel(ComposableScope scope, HorizontalMultiBrowseCarouselProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.horizontalMultiBrowseCarousel", props, changed);
    }

    public static void horizontalUncontainedCarousel(ComposableScope scope, HorizontalUncontainedCarouselProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.horizontalUncontainedCarousel", props, changed);
    }

    public static void card(ComposableScope scope, CardProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.card", props, changed);
    }

    public static void elevatedCard(ComposableScope scope, ElevatedCardProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.elevatedCard", props, changed);
    }

    public static void outlinedCard(ComposableScope scope, OutlinedCardProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.outlinedCard", props, changed);
    }

    public static void listItem(ComposableScope scope, ListItemProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.listItem", props, changed);
    }

    public static void circularProgressIndicator(ComposableScope scope, CircularProgressIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.circularProgressIndicator", props, changed);
    }

    public static void badge(ComposableScope scope, BadgeProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.badge", props, changed);
    }

    public static void badgedBox(ComposableScope scope, BadgedBoxProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.badgedBox", props, changed);
    }

    public static void slider(ComposableScope scope, SliderProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.slider", props, changed);
    }

    public static void navigationBar(ComposableScope scope, NavigationBarProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.navigationBar", props, changed);
    }

    public static void spacer(ComposableScope scope, SpacerProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.spacer", props, changed);
    }

    public static void animatedVisibility(ComposableScope scope, AnimatedVisibilityProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.animatedVisibility", props, changed);
    }

    public static void syncSwitch(ComposableScope scope, SyncSwitchProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.syncSwitch", props, changed);
    }

    public static void maskView(ComposableScope scope, MaskViewProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.maskView", props, changed);
    }

    public static void verticalSlider(ComposableScope scope, VerticalSliderProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.verticalSlider", props, changed);
    }

    public static void shape(ComposableScope scope, ShapeProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.shape", props, changed);
    }

    public static void linearWavyProgressIndicator(ComposableScope scope, LinearWavyProgressIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.linearWavyProgressIndicator", props, changed);
    }

    /** divider and secondDivider are the two divider composables; both take DividerProps. */
    public static void divider(ComposableScope scope, DividerProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.divider", props, changed);
    }

    public static void secondDivider(ComposableScope scope, DividerProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.secondDivider", props, changed);
    }

    public static void loadingIndicator(ComposableScope scope, LoadingIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.loadingIndicator", props, changed);
    }

    public static void containedLoadingIndicator(ComposableScope scope, ContainedLoadingIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.containedLoadingIndicator", props, changed);
    }

    public static void linearProgressIndicator(ComposableScope scope, LinearProgressIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.linearProgressIndicator", props, changed);
    }

    public static void circularWavyProgressIndicator(ComposableScope scope, CircularWavyProgressIndicatorProps props, UiComposer composer, int changed) {
        RenderedCalls.record("ExpoUiComposables.circularWavyProgressIndicator", props, changed);
    }

    /** The content of a CompositionLocalProvider. */
    public static void compositionLocalProvider(ComposableScope scope, CompositionLocalProviderProps props, UiComposer composer, int changed) {
        // No locals are provided and no content is composed, unlike CompositionLocalProvider,
        // which runs its content with the given values.
        RenderedCalls.record("ExpoUiComposables.compositionLocalProvider", props, changed);
    }
}
