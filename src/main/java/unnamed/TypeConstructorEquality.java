/*
 * A pluggable comparison, so callers choose how two constructors match.
 */
package unnamed;

/**
 * Equality of two type constructors.
 */
public interface TypeConstructorEquality {

    boolean areEqual(TypeConstructor type, TypeConstructor other);
}
