/*
 * Three constant modes with no fields or methods, so only their identity and order carry meaning.
 */
package unnamed;

public enum DefaultAnswerMode {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL
}
