/*
 * Gives each owner its own ViewConfig; ownerOf asks the node for its owner.
 */
package unnamed;

/**
 * The owner a node is attached to, with its view configuration.
 */
public final class NodeLookup {
    public final ViewConfig viewConfig = new ViewConfig();

    public static NodeLookup ownerOf(InputNode node) {
        return node.getOwner();
    }
}
