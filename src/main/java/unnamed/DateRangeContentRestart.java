/*
 * Snapshots every argument of one dateRangeContent call, including both changed flag words, so the
 * composer can run that exact call again through invoke. invoke casts its first argument to
 * UiComposer and ignores the second. The stored values are held by reference and are never
 * recomputed, so each rerun sees the same formatter, locale, modifier and content lambdas as the
 * call that created this object.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComponentFactory.dateRangeContent again with the arguments of its last run. */
public final class DateRangeContentRestart implements Function2 {
    public final ComponentFactory factory;
    /**
     * The boxed dates may be null, and a null start or end reaches dateRangeContent unchanged.
     */
    public final Long startDate;
    public final Long endDate;
    public final int displayMode;
    public final PickerDateFormatter formatter;
    public final UiModifier modifier;
    public final long color;
    public final String startLabel;
    public final String endLabel;
    /**
     * The three content lambdas are passed back as the same instances on every rerun.
     */
    public final ComposableContent moveEnd;
    public final ComposableContent startPicker;
    public final ComposableContent endPicker;
    public final Locale locale;
    public final int changed;
    public final int changed1;

    /**
     * The parameters follow dateRangeContent's order, apart from the composer, which invoke
     * supplies.
     */
    public DateRangeContentRestart(ComponentFactory factory, Long startDate, Long endDate, int displayMode, PickerDateFormatter formatter, UiModifier modifier, long color, String startLabel, String endLabel, ComposableContent moveEnd, ComposableContent startPicker, ComposableContent endPicker, Locale locale, int changed, int changed1) {
        this.factory = factory;
        this.startDate = startDate;
        this.endDate = endDate;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.modifier = modifier;
        this.color = color;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.moveEnd = moveEnd;
        this.startPicker = startPicker;
        this.endPicker = endPicker;
        this.locale = locale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flags word gets bit 0 set before ChangedFlags.forRestart; the second
        // passes through as it is. For example, changed 0 and changed1 8 become forRestart(1) and
        // forRestart(8).
        this.factory.dateRangeContent(this.startDate, this.endDate, this.displayMode, this.formatter, this.modifier, this.color, this.startLabel, this.endLabel, this.moveEnd, this.startPicker, this.endPicker, this.locale, (UiComposer) composer, ChangedFlags.forRestart(this.changed | 1), ChangedFlags.forRestart(this.changed1));
        return Unit.INSTANCE;
    }
}
