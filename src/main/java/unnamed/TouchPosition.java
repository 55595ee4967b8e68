/*
 * Holds a raw Y value; callers write and read it directly.
 */
package unnamed;

/**
 * A float cell shared between a lambda and its owner.
 */
public final class TouchPosition {
    public float rawY;
}
