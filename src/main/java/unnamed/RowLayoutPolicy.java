/*
 * Pairs a SpacedArrangement with a VerticalAlignment; both are final, set once by the constructor
 * and read directly.
 */
package unnamed;

/** How a row measures and places its children. */
public final class RowLayoutPolicy {
    public final SpacedArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowLayoutPolicy(SpacedArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
