/*
 * A level-three heading paragraph span from HtmlStyle. withStyle returns a new H3Span built from
 * the given style.
 */
package unnamed;

public final class H3Span extends H3SpanInfo implements ParagraphSpan {
    public H3Span(HtmlStyle htmlStyle) {
        super(htmlStyle.headingSizes, htmlStyle.headingBold);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H3Span(htmlStyle);
    }
}
