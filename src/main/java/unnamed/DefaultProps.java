/*
 * Stores a focus target's state, which starts as Inactive, and its window bounds. resolve returns
 * a fresh Rect and never changes bounds.
 */
package unnamed;

import android.graphics.Rect;

/** A focus target: its focus state and its bounds in the window. */
public class DefaultProps extends Props {
    public FocusKind kind = FocusKind.Inactive;
    public Rect bounds = new Rect();

    public FocusKind getKind() {
        return this.kind;
    }

    /** The bounds relative to the given focus target's, or in the window when it is null. */
    public Object resolve(Object root) {
        Rect rect = new Rect(this.bounds);
        if (root != null) {
            Rect origin = ((DefaultProps) root).bounds;
            // For example, bounds of (50,80)-(150,120) against a root at (40,60) give
            // (10,20)-(110,60). A root that is not a DefaultProps throws ClassCastException.
            rect.offset(-origin.left, -origin.top);
        }
        return rect;
    }
}
