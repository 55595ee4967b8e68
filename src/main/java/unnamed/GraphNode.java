/*
 * linkedNodes returns Object, so callers must cast what implementations give back.
 */
package unnamed;

public interface GraphNode {
    Object linkedNodes();
}
