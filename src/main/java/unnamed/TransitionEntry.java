/*
 * Wraps one operation object, kept as given and untyped.
 */
package unnamed;

public final class TransitionEntry {
    public final Object operation;

    public TransitionEntry(Object operation) {
        this.operation = operation;
    }
}
