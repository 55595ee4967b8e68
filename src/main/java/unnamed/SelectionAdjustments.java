/*
 * Holds shared adjustments; NONE ignores the text and returns range unchanged.
 */
package unnamed;

public final class SelectionAdjustments {

    /** No adjustment: the raw range as it is. */
    public static final SelectionAdjustment NONE = (text, range) -> range;
}
