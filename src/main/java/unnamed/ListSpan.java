/*
 * A numbered list span for the editor that can be rebuilt with another HtmlStyle.
 */
package unnamed;

public final class ListSpan extends ListSpanInfo implements ParagraphSpan {
    public ListSpan(int number, HtmlStyle htmlStyle) {
        super(number, htmlStyle.listIndent);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        // The rebuilt span takes the new style's indent but keeps number and continues.
        ListSpan span = new ListSpan(this.number, htmlStyle);
        span.continues = this.continues;
        return span;
    }
}
