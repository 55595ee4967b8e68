/*
 * An inline code span that takes only its background from HtmlStyle.
 */
package unnamed;

public final class InlineCodeSpan extends InlineCodeSpanInfo {
    public InlineCodeSpan(HtmlStyle htmlStyle) {
        super(htmlStyle.codeBackground);
    }
}
