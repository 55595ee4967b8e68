package unnamed;

/** The state of a Continuation that has not been resumed yet. */
public interface SuspendMarker {
}
