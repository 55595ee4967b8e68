/*
 * Builds a quote span from RichTextStyles' indent and accent colour.
 */
package unnamed;

public final class BlockQuoteRichSpan extends BlockQuoteSpanInfo {
    public BlockQuoteRichSpan(RichTextStyles styles) {
        super(styles.indent, styles.accentColor);
    }
}
