/*
 * An italic-family style span whose platform style value is chosen by the caller.
 */
package unnamed;

public final class ItalicRichSpan extends ItalicSpanInfo {
    public ItalicRichSpan(int style) {
        super(style);
    }
}
