package unnamed;

import java.util.List;

/**
 * The item under the caret that a drag would move: its checklist, index and drop range.
 */
public final class DragInfo {
    public final List items;
    public final int index;
    public final LayoutResult range;

    public DragInfo(List items, int index, LayoutResult range) {
        this.items = items;
        this.index = index;
        this.range = range;
    }
}
