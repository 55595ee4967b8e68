/*
 * A level-two heading paragraph span from HtmlStyle. withStyle returns a new H2Span built from the
 * given style.
 */
package unnamed;

public final class H2Span extends H2SpanInfo implements ParagraphSpan {
    public H2Span(HtmlStyle htmlStyle) {
        super(htmlStyle.headingSizes, htmlStyle.headingBold);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H2Span(htmlStyle);
    }
}
