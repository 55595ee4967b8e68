/*
 * A single-constant enum whose only value is DEFAULT.
 */
package unnamed;

public enum PropertyNameFlags {
    DEFAULT
}
