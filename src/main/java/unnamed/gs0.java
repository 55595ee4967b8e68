package unnamed;

/**
 * Type kinds of an ExpectedType.
 */
public enum gs0 {
    NULLABLE,
    VALUE_OR_UNDEFINED
}
