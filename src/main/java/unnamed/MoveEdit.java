/*
 * An Edit that, when run, moves one checklist item by calling Checklist.moveItem with the stored
 * builder, items, index and target. The builder and the items list are held by reference, so
 * moveItem sees them as they are when run is called.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

/**
 * Moves a toggled checklist item to target, where its checkbox takes target's state.
 */
public final class MoveEdit implements Edit {
    public final MoveTarget target;
    public final int index;
    public final SpannableStringBuilder builder;
    public final CheckboxSpan span;
    public final Checklist checklist;
    public final List items;

    public MoveEdit(MoveTarget target, int index, SpannableStringBuilder builder, CheckboxSpan span, Checklist checklist, List items) {
        this.target = target;
        this.index = index;
        this.builder = builder;
        this.span = span;
        this.checklist = checklist;
        this.items = items;
    }

    @Override
    public void run() {
        // target carries the destination index and the checked state that moveItem receives.
        this.checklist.moveItem(this.builder, this.items, this.index, this.target);
    }
}
