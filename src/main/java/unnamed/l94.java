package unnamed;

/**
 * Info of one selectable: the raw start b and end c offsets of its selection.
 */
public final class l94 {
    public final int b;
    public final int c;

    public l94(int start, int end) {
        this.b = start;
        this.c = end;
    }

    @Override
    public String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + this.b + ", rawEndHandleOffset=" + this.c + ')';
    }
}
