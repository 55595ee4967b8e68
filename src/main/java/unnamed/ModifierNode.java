package unnamed;

/** A node of a modifier chain. */
public abstract class ModifierNode {
}
