/*
 * A bold-family StyleSpan taking its typeface style from the caller.
 */
package unnamed;

public final class BoldRichSpan extends BoldSpanInfo {
    public BoldRichSpan(int style) {
        super(style);
    }
}
