package unnamed;

public final class H6Span extends HeadingSpan {
    public H6Span(HtmlStyle htmlStyle) {
        super(6, htmlStyle);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H6Span(htmlStyle);
    }
}
