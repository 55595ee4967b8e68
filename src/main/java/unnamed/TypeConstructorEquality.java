package unnamed;

/**
 * Equality of two type constructors.
 */
public interface TypeConstructorEquality {

    boolean areEqual(kn6 type, kn6 other);
}
