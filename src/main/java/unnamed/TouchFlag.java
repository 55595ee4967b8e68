/*
 * A mutable holder, so lambdas can share one changing boolean.
 */
package unnamed;

/**
 * A boolean cell the touch listener keeps between the events of one gesture.
 */
public final class TouchFlag {
    public boolean pressed;
}
