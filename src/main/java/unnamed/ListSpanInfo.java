package unnamed;

/**
 * A numbered list item. continues set: after a gap the numbering restarts at 1 (when the numbering
 * label is enabled; otherwise it always does).
 */
public abstract class ListSpanInfo {
    public int number;
    public boolean continues;

    protected ListSpanInfo(int number) {
        this.number = number;
    }
}
