// Stand-in for Compose's NodeChain of a layout node: only its outer coordinator.
package unnamed;

public final class ModifierChain {
    /** A Coordinator. */
    public Object outerCoordinator;
}
