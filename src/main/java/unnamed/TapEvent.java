package unnamed;

/** One tap a PressGestureTracker emits. */
public final class TapEvent {
}
