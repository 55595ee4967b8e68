package unnamed;

/** Shape. */
public final class Shape {
}
