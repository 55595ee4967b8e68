/*
 * Supplies the neighbours of a given node as an Iterable.
 */
package unnamed;

/** The nodes linked to a node. */
public interface NeighborSource {
    Iterable neighbors(Object node);
}
