/*
 * A level-one heading paragraph span from HtmlStyle. withStyle builds a fresh H1Span from the new
 * style and leaves this one unchanged.
 */
package unnamed;

public final class H1Span extends H1SpanInfo implements ParagraphSpan {
    public H1Span(HtmlStyle htmlStyle) {
        super(htmlStyle.headingSizes, htmlStyle.headingBold);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H1Span(htmlStyle);
    }
}
