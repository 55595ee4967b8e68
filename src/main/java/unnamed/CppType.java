/*
 * Two type kinds: nullable, or a value that may be undefined.
 */
package unnamed;

/**
 * Type kinds of an ExpectedType.
 */
public enum CppType {
    NULLABLE,
    VALUE_OR_UNDEFINED
}
