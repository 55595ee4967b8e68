package unnamed;

public final class H2Span extends HeadingSpan {
    public H2Span(HtmlStyle htmlStyle) {
        super(2, htmlStyle);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H2Span(htmlStyle);
    }
}
