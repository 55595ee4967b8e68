/*
 * Holds inset sizes in plain mutable fields; subclasses decide what relayout does.
 */
package unnamed;

/** Keeps the top and bottom system insets; relayout() lays out again with them. */
public abstract class SystemInsetsTracker {
    public int topInset;
    public int bottomInset;

    public abstract void relayout();
}
