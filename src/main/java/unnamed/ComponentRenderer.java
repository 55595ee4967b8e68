/*
 * Dispatches a four-argument composable call to one ExpoUiComposables function chosen by kind. The
 * first argument is the scope, the second is the props object cast to that component's props type,
 * the third is the composer and the fourth is an Integer of change flags. Cases 0 to 28 pass the
 * flags through flagsFor. Any other kind renders a composition local provider: it first computes
 * its own dirty bits by asking the composer which arguments changed, and it skips the call when
 * nothing needs to run.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComponentRenderer implements Function4 {
    /**
     * Fixed at construction and tested on every invoke; any value outside 0 to 28, negatives
     * included, falls to the default composition local provider branch.
     */
    public final int kind;

    public ComponentRenderer(int kind) {
        this.kind = kind;
    }

    @Override 
    public final Object invoke(Object scopeArg, Object props, Object composerArg, Object flagsArg) {
        // Every branch casts the first argument to ComposableScope, so any other type throws
        // ClassCastException before anything renders.
        ComposableScope scope = (ComposableScope) scopeArg;
        switch (this.kind) {
            case 0:
                // Passing a props object of the wrong type for the kind throws ClassCastException
                // here and in every case below, so whoever builds the call must match kind and
                // props type.
                ExpoUiComposables.singleChoiceSegmentedButtonRow(scope, (SingleChoiceSegmentedButtonRowProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 1:
                ExpoUiComposables.topAppBar(scope, (TopAppBarProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 2:
                ExpoUiComposables.multiChoiceSegmentedButtonRow(scope, (MultiChoiceSegmentedButtonRowProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 3:
                ExpoUiComposables.horizontalFloatingToolbar(scope, (HorizontalFloatingToolbarProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 4:
                ExpoUiComposables.horizontalCenteredHeroCarousel(scope, (HorizontalCenteredHeroCarouselProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 5:
                ExpoUiComposables.horizontalMultiBrowseCarousel(scope, (HorizontalMultiBrowseCarouselProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 6:
                ExpoUiComposables.horizontalUncontainedCarousel(scope, (HorizontalUncontainedCarouselProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 7:
                ExpoUiComposables.card(scope, (CardProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 8:
                ExpoUiComposables.elevatedCard(scope, (ElevatedCardProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 9:
                ExpoUiComposables.outlinedCard(scope, (OutlinedCardProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 10:
                ExpoUiComposables.listItem(scope, (ListItemProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 11:
                ExpoUiComposables.circularProgressIndicator(scope, (CircularProgressIndicatorProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 12:
                ExpoUiComposables.badge(scope, (BadgeProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 13:
                ExpoUiComposables.badgedBox(scope, (BadgedBoxProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 14:
                ExpoUiComposables.slider(scope, (SliderProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 15:
                ExpoUiComposables.navigationBar(scope, (NavigationBarProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 16:
                ExpoUiComposables.spacer(scope, (SpacerProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 17:
                ExpoUiComposables.animatedVisibility(scope, (AnimatedVisibilityProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 18:
                ExpoUiComposables.syncSwitch(scope, (SyncSwitchProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 19:
                ExpoUiComposables.maskView(scope, (MaskViewProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 20:
                ExpoUiComposables.verticalSlider(scope, (VerticalSliderProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 21:
                ExpoUiComposables.shape(scope, (ShapeProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 22:
                ExpoUiComposables.linearWavyProgressIndicator(scope, (LinearWavyProgressIndicatorProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 both take DividerProps but call different divider composables.
                ExpoUiComposables.divider(scope, (DividerProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 24:
                ExpoUiComposables.secondDivider(scope, (DividerProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 25:
                ExpoUiComposables.loadingIndicator(scope, (LoadingIndicatorProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 26:
                ExpoUiComposables.containedLoadingIndicator(scope, (ContainedLoadingIndicatorProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 27:
                ExpoUiComposables.linearProgressIndicator(scope, (LinearProgressIndicatorProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            case 28:
                ExpoUiComposables.circularWavyProgressIndicator(scope, (CircularWavyProgressIndicatorProps) props, (UiComposer) composerArg, flagsFor(flagsArg));
                return Unit.INSTANCE;
            // A mistyped kind also lands here and fails on the CompositionLocalProviderProps cast
            // unless props happens to be that type.
            default:
                {
                    CompositionLocalProviderProps providerProps = (CompositionLocalProviderProps) props;
                    UiComposer composer = (UiComposer) composerArg;
                    // Unboxing means a null fourth argument throws NullPointerException.
                    int flags = (Integer) flagsArg;
                    // Mark which arguments changed since the last composition
                    int dirty;
                    // Bits 1–2 (mask 6) describe scope. When both are clear, bit 3 chooses changedInstance over
                    // changed, and the answer sets 4 or 2.
                    if ((flags & 6) == 0) {
                        // Example: with flags 0, changed(scope) returning false gives dirty 2 and
                        // returning true gives 4. With flags 2, bit 1 is already set, so there is
                        // no query and dirty stays 2.
                        dirty = (((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(scope) : ((UiComposerImpl) composer).changedInstance(scope)) ? 4 : 2) | flags;
                    } else {
                        // The caller already supplied the scope's change state in bits 1 to 2, so
                        // the composer is not asked.
                        dirty = flags;
                    }
                    // Bits 4 to 5 (mask 48) do the same for providerProps: when both are clear the
                    // composer is asked, and 32 for changed or 16 for unchanged is ORed in.
                    if ((flags & 48) == 0) {
                        dirty |= ((UiComposerImpl) composer).changed(providerProps) ? 32 : 16;
                    }
                    // Mask 147 covers bits 0, 1, 4 and 7. The result equals 146 only when bit 0 is
                    // clear, bits 1 and 4 report an unchanged scope and unchanged props, and bit 7
                    // is set. Example: dirty 146 gives false, and dirty 18 gives 18, which is not
                    // 146, so true.
                    boolean changed = (dirty & 147) != 146;
                    // Bit 0 of dirty goes to shouldExecute together with changed.
                    int skipBit = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When shouldExecute returns false, compositionLocalProvider is not called and skipToGroupEnd runs instead.
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // The forwarded flags use the same formula as flagsFor but start from
                        // dirty, so the bits filled in above reach the provider. Example: dirty 18
                        // gives 2 | 8 | 16 = 26.
                        ExpoUiComposables.compositionLocalProvider(scope, providerProps, composerImpl, (dirty & 14) | 8 | (dirty & 112));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Keeps bits 1 to 3 (mask 14) and bits 4 to 6 (mask 112), drops bit 0 and bits 7 and up, and
     * always sets bit 3. Unlike the default branch, it never asks the composer anything. Example:
     * 0 gives 8, while 3 and 130 both give 2 | 8 = 10.
     */
    private static int flagsFor(Object flagsArg) {
        int flags = (Integer) flagsArg;
        return (flags & 14) | 8 | (flags & 112);
    }

}
