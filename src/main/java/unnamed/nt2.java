package unnamed;

/** A measure scope. */
public interface nt2 {
    LayoutDirection getLayoutDirection();
}
