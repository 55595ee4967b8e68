/*
 * Wraps a checklist move as an Edit so it runs inside the editor's edit wrapper. run calls
 * moveItem with the source index and a MoveTarget built from the target index and the dragged
 * checkbox's state.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

/**
 * Moves a dragged item from one index of its checklist to another.
 */
public final class DragEdit implements Edit {
    public final Checklist checklist;
    public final SpannableStringBuilder builder;
    public final List items;
    public final int from;
    public final int target;
    public final CheckboxSpan span;

    public DragEdit(Checklist checklist, SpannableStringBuilder builder, List items, int from, int target, CheckboxSpan span) {
        this.checklist = checklist;
        this.builder = builder;
        this.items = items;
        this.from = from;
        this.target = target;
        this.span = span;
    }

    @Override
    public void run() {
        // checked and orderIndex are read when run executes, not at construction, so any change
        // made to the span in between is used.
        this.checklist.moveItem(this.builder, this.items, this.from, new MoveTarget(this.target, this.span.checked, this.span.orderIndex));
    }
}
