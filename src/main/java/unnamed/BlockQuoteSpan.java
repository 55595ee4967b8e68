/*
 * Quote span built from an HtmlStyle's list indent and accent colour; withStyle rebuilds it from
 * the new style.
 */
package unnamed;

public final class BlockQuoteSpan extends BlockQuoteSpanInfo implements ParagraphSpan {
    public BlockQuoteSpan(HtmlStyle htmlStyle) {
        super(htmlStyle.listIndent, htmlStyle.accentColor);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new BlockQuoteSpan(htmlStyle);
    }
}
