/*
 * Press kinds passed to PressGestureTracker.dispatch; LongPress is the only one.
 */
package unnamed;

public enum PressType {
    LongPress
}
