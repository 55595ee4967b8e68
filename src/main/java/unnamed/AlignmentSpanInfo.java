package unnamed;

/**
 * A paragraph's alignment: "left", "center" or "right".
 */
public abstract class AlignmentSpanInfo {
    public final String alignment;

    protected AlignmentSpanInfo(String alignment) {
        this.alignment = alignment;
    }
}
