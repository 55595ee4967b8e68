/*
 * Immutable arrangement settings: the gap, the rtlMirror flag and an AlignmentFunction, all fixed
 * at construction and read through public fields.
 */
package unnamed;

/** Children spaced by space dp, the group aligned by alignment. */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final AlignmentFunction alignment;

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentFunction alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
