/*
 * Immutable record of one pointer: its long id and activeHover flag, both fixed when it is built.
 */
package unnamed;

/**
 * One pointer of an input event: its id and whether it hovers as the active pointer.
 */
public final class PointerInputEventData {
    public final long id;
    public final boolean activeHover;

    public PointerInputEventData(long id, boolean activeHover) {
        this.id = id;
        this.activeHover = activeHover;
    }
}
