package unnamed;

/** A state a StateObserver watches. */
public final class ObservedState {
}
