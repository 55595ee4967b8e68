/*
 * A Props subclass that adds a mutable current identity key, which is null until set.
 */
package unnamed;

/** A node keyed by identity. */
public final class KeyedNode extends Props {
    public NodeKey currentKey;
}
