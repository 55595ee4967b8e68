package unnamed;

/** An identity key. */
public final class NodeKey {
}
