package unnamed;

/** The pointer input a press gesture is dispatched with. */
public final class MotionInput {
}
