/*
 * One query method: the focused target as a DefaultProps, or null.
 */
package unnamed;

public interface FocusManager {
    /** The focus target that has focus, or null. */
    DefaultProps focusedElement();
}
