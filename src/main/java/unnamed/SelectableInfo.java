/*
 * Immutable pair of handle offsets stored as passed, with no check that start precedes end.
 */
package unnamed;

/**
 * Info of one selectable: the raw start and end offsets of its selection handles.
 */
public final class SelectableInfo {
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;

    public SelectableInfo(int start, int end) {
        this.rawStartHandleOffset = start;
        this.rawEndHandleOffset = end;
    }

    @Override
    public String toString() {
        // Start 3 and end 7 print as SelectableInfo(rawStartHandleOffset=3, rawEndHandleOffset=7).
        return "SelectableInfo(rawStartHandleOffset=" + this.rawStartHandleOffset + ", rawEndHandleOffset=" + this.rawEndHandleOffset + ')';
    }
}
