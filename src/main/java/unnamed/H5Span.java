package unnamed;

public final class H5Span extends HeadingSpan {
    public H5Span(HtmlStyle htmlStyle) {
        super(5, htmlStyle);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H5Span(htmlStyle);
    }
}
