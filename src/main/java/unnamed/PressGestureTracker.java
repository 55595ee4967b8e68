/*
 * Abstract holder of one press's mutable state, with its tasks typed as Object. Subclasses route
 * presses through dispatch and deliver taps through emitTap.
 */
package unnamed;

/** Tracks a press: the pending long-press and tap tasks and a tap queued behind the current one. */
public abstract class PressGestureTracker {
    public Object longPressTask;
    public boolean longPressTriggered;
    public Object tapTask;
    public TapEvent pendingTapEvent;

    public abstract void dispatch(PressType type, MotionInput input);

    public abstract void emitTap(TapEvent event);
}
