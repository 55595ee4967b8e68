/*
 * Static lookups from a node's props to its host and its coordinate root.
 */
package unnamed;

public final class Hosts {

    /** The Host of an attached node. */
    public static Object of(Props props) {
        // A detached node has a null host, and asking for it throws instead of returning null.
        if (props.host == null) {
            throw new IllegalStateException("This node is not attached to a layout.");
        }
        return props.host;
    }

    /** What the node's coordinates are taken from: the node itself. */
    public static Object rootOf(Props props) {
        return props;
    }
}
