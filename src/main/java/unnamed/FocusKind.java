/*
 * Four focus states. isAttached is true only for Active and Captured; ActiveParent and Inactive
 * return false.
 */
package unnamed;

/** Focus state of a focus target. */
public enum FocusKind {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself has focus. */
    public boolean isAttached() {
        return this == Active || this == Captured;
    }
}
