/*
 * Stores the arguments of a dateRangeTitle call so the composer can run that call again later.
 * invoke casts its first argument to UiComposer, ignores its second argument, and passes the
 * stored flags with bit 0 set through ChangedFlags.forRestart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a composable of ComponentFactory again; kind 1: dateRangeTitle. */
public final class ComposableRestart implements Function2 {
    public final ComponentFactory factory;
    public final int displayMode;
    public final UiModifier modifier;
    public final long color;
    public final int changed;

    public ComposableRestart(ComponentFactory factory, int displayMode, UiModifier modifier, long color, int changed, int kind) {
        this.factory = factory;
        this.displayMode = displayMode;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, a stored changed value of 4 is passed as forRestart(5).
        this.factory.dateRangeTitle(this.displayMode, this.modifier, this.color, (UiComposer) composer, ChangedFlags.forRestart(this.changed | 1));
        return Unit.INSTANCE;
    }
}
