package unnamed;

/** A measure scope. */
public interface nt2 {
    r63 getLayoutDirection();
}
