/*
 * A call that stays suspended until resumeWith delivers its single outcome.
 */
package unnamed;

/** A suspended call that is resumed once with a value or a ResultFailure. */
public interface Continuation {
    // A SuspendMarker while the call still waits.
    Object getState();

    void resumeWith(Object result);
}
