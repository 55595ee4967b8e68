package unnamed;

/** Shape. */
public final class gc4 {
}
