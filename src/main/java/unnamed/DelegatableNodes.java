/*
 * Returns the node's layout node, and throws IllegalStateException while the node has none.
 */
package unnamed;

public final class DelegatableNodes {

    public static UiLayoutNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("This node is not attached to a layout.");
        }
        return node.layoutNode;
    }
}
