package unnamed;

/** A node of a modifier chain. */
public abstract class ModifierNode {
    /** The layout node it is attached to. */
    public UiLayoutNode layoutNode;
}
