package unnamed;

/**
 * Single-callback contract receiving the observed state and a change object.
 */
public interface StateObserver {
    void onChanged(ObservedState state, Object change);
}
