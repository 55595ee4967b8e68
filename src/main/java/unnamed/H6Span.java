/*
 * A level-six heading paragraph span from HtmlStyle. withStyle returns a new H6Span built from the
 * given style.
 */
package unnamed;

public final class H6Span extends H6SpanInfo implements ParagraphSpan {
    public H6Span(HtmlStyle htmlStyle) {
        super(htmlStyle.headingSizes, htmlStyle.headingBold);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H6Span(htmlStyle);
    }
}
