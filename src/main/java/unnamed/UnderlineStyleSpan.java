/*
 * An underline span constructed with an HtmlStyle, drawing as a plain underline.
 */
package unnamed;

public final class UnderlineStyleSpan extends UnderlineSpanInfo {
    public UnderlineStyleSpan(HtmlStyle htmlStyle) {
    }
}
