package unnamed;

/**
 * One pointer of an input event: its id and whether it hovers as the active pointer.
 */
public final class kj4 {
    public final long a;
    public final boolean h;

    public kj4(long id, boolean activeHover) {
        this.a = id;
        this.h = activeHover;
    }
}
