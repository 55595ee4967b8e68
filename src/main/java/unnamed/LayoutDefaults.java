/*
 * Holds one packed constraints constant, built once from two shifted 16-bit masks.
 */
package unnamed;

public final class LayoutDefaults {
    /** Constraints from 0 to unbounded in both directions (see AlignmentUtils). */
    public static final long DEFAULT_ALIGNMENT = (0xffffL << 16) | (0xffffL << 48);
}
