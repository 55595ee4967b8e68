/*
 * Holds the arguments of one dateRangeInput call so the composer can run it again. invoke casts
 * its first argument to UiComposer, ignores the second, and passes the stored flags with bit 0 set
 * through ChangedFlags.forRestart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComponentFactory.dateRangeInput again with the arguments of its last run. */
public final class DateRangeInputRestart implements Function2 {
    public final ComponentFactory factory;
    /**
     * The boxed dates may be null and are passed back unchanged.
     */
    public final Long startDate;
    public final Long endDate;
    public final int displayMode;
    public final PickerDateFormatter formatter;
    public final UiModifier modifier;
    public final long color;
    public final int changed;

    public DateRangeInputRestart(ComponentFactory factory, Long startDate, Long endDate, int displayMode, PickerDateFormatter formatter, UiModifier modifier, long color, int changed) {
        this.factory = factory;
        this.startDate = startDate;
        this.endDate = endDate;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, a stored changed value of 6 is passed as forRestart(7), while 7, whose bit
        // 0 is already set, stays 7.
        this.factory.dateRangeInput(this.startDate, this.endDate, this.displayMode, this.formatter, this.modifier, this.color, (UiComposer) composer, ChangedFlags.forRestart(this.changed | 1));
        return Unit.INSTANCE;
    }
}
