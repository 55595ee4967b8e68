/*
 * A bullet span sized and colored from an HtmlStyle's listIndent and accentColor; withStyle builds
 * a new span because color is final.
 */
package unnamed;

public final class UnorderedListSpan extends UnorderedListSpanInfo implements ParagraphSpan {
    public UnorderedListSpan(HtmlStyle htmlStyle) {
        super(htmlStyle.listIndent, htmlStyle.accentColor);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new UnorderedListSpan(htmlStyle);
    }
}
