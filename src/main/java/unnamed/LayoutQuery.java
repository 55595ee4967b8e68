package unnamed;

/** An alignment line a placeable may be asked for. */
public final class LayoutQuery {
}
