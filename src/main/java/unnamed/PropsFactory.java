/*
 * Subclasses make a fresh Props in create and refresh an existing one in update.
 */
package unnamed;

/** Creates a node and updates it in place when the element changes. */
public abstract class PropsFactory {

    public abstract Props create();

    public abstract void update(Props props);
}
