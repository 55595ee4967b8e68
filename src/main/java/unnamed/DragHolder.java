/*
 * One mutable, untyped slot that stays null until a press stores a checkbox.
 */
package unnamed;

/**
 * The checkbox whose drag handle is pressed, kept between the events of one gesture.
 */
public final class DragHolder {
    public Object pressedCheckbox;
}
