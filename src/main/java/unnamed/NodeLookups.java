/*
 * Looks up a layout node's semantics; the result comes from semanticsConfig whatever merged is.
 */
package unnamed;

public final class NodeLookups {

    /** The semantics of the layout node, or null when it has none. */
    public static Object find(UiLayoutNode node, boolean merged) {
        return node.semanticsConfig();
    }
}
