/*
 * A level-five heading paragraph span from HtmlStyle. withStyle returns a new H5Span built from
 * the given style.
 */
package unnamed;

public final class H5Span extends H5SpanInfo implements ParagraphSpan {
    public H5Span(HtmlStyle htmlStyle) {
        super(htmlStyle.headingSizes, htmlStyle.headingBold);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H5Span(htmlStyle);
    }
}
