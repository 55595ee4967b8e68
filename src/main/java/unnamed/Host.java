/*
 * One method, which exposes the focus owner untyped.
 */
package unnamed;

/** The owner of a layout, which holds its FocusManager. */
public interface Host {
    Object getFocusOwner();
}
