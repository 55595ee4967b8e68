/*
 * Keeps the caller's own pointer list, uncopied, so later changes to that list show through.
 */
package unnamed;

import java.util.List;

/**
 * A pointer input event: its pointers (PointerInputEventData) in order.
 */
public final class PointerInputEvent {
    public final List pointers;

    public PointerInputEvent(List pointers) {
        this.pointers = pointers;
    }
}
