package unnamed;

/**
 * A mutable int shared between an edit and the task it schedules.
 */
public final class o35 {
    public int l;
}
