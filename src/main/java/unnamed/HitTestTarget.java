/*
 * The callbacks a hit test needs to walk the layout tree and decide which nodes count. Its input
 * is a node and position, and its output goes into HitResults.
 */
package unnamed;

/** What a hit test looks for in the layout tree (pointer input, semantics). */
public interface HitTestTarget {
    void childHitTest(UiLayoutNode node, long position, HitResults results, int pointerType, boolean inLayer);

    boolean shouldHitTestChildren(UiLayoutNode node);

    boolean interceptOutOfBoundsEvents(ModifierNode node);

    /** The kind of modifier node it looks for. */
    int entityType();

    boolean handlesHit(HitResults results, UiLayoutNode node);

    boolean matchesNode(ModifierNode node);
}
