/*
 * Holds one public mutable int, so an edit and the task it schedules read and write the same
 * number.
 */
package unnamed;

/**
 * A mutable int shared between an edit and the task it schedules.
 */
public final class IntRef {
    public int value;
}
