package unnamed;

public final class H3Span extends HeadingSpan {
    public H3Span(HtmlStyle htmlStyle) {
        super(3, htmlStyle);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H3Span(htmlStyle);
    }
}
