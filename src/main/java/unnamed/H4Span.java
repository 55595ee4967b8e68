/*
 * A level-four heading paragraph span from HtmlStyle. withStyle returns a new H4Span built from
 * the given style.
 */
package unnamed;

public final class H4Span extends H4SpanInfo implements ParagraphSpan {
    public H4Span(HtmlStyle htmlStyle) {
        super(htmlStyle.headingSizes, htmlStyle.headingBold);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H4Span(htmlStyle);
    }
}
