/*
 * config starts out as the node itself; nothing in this class sets enabled or host.
 */
package unnamed;

/** A node that a PropsFactory creates; enabled while it is attached to a layout. */
public abstract class Props extends ModifierNode {
    public Props config = this;
    public boolean enabled;
    /** The Host of the layout it is attached to. */
    public Object host;
}
