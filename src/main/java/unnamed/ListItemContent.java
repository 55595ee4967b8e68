/*
 * Holds every argument of one ListItemContent composable call, so that Compose can call it again
 * with the same values when it restarts that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
   public final boolean enabled;
   public final Function1 onValueChange;
   public final UiModifier modifier;
   public final float elevation;
   public final boolean checked;
   public final CheckboxColors checkboxColors;
   public final CheckboxState checkboxState;
   public final InteractionSource interactionSource;
   public final Shape shape;
   public final TextStyle textStyle;
   /**
    * Bit masks of changed arguments, and defaultFlags for arguments that use defaults, as Compose
    * passes them.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public ListItemContent(boolean enabled, Function1 onValueChange, UiModifier modifier, float elevation, boolean checked, CheckboxColors checkboxColors, CheckboxState checkboxState, InteractionSource interactionSource, Shape shape, TextStyle textStyle, int changedFlags, int changedFlags2, int defaultFlags) {
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.elevation = elevation;
      this.checked = checked;
      this.checkboxColors = checkboxColors;
      this.checkboxState = checkboxState;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.textStyle = textStyle;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   // Restarts the composable with the captured arguments.
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The lowest bit of the first mask is set before both masks go through
      // ChangedFlags.forRestart; defaultFlags is passed unchanged.
      MutableStates.ListItemContent(this.enabled, this.onValueChange, this.modifier, this.elevation, this.checked, this.checkboxColors, this.checkboxState, this.interactionSource, this.shape, this.textStyle, (UiComposer) composer, ChangedFlags.forRestart(this.changedFlags | 1), ChangedFlags.forRestart(this.changedFlags2), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
