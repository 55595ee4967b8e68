/*
 * An immutable pair of the item's index and its LayoutResult drop range, both fixed at
 * construction.
 */
package unnamed;

import java.util.List;

/**
 * The item under the caret that a drag would move: its index in its checklist and its drop range.
 */
public final class DragInfo {
    public final int index;
    public final LayoutResult range;

    public DragInfo(List items, int index, LayoutResult range) {
        this.index = index;
        this.range = range;
    }
}
