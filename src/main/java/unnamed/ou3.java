package unnamed;

/**
 * Equality of two type constructors.
 */
public interface ou3 {

    boolean c(kn6 type, kn6 other);
}
