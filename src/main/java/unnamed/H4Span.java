package unnamed;

public final class H4Span extends HeadingSpan {
    public H4Span(HtmlStyle htmlStyle) {
        super(4, htmlStyle);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H4Span(htmlStyle);
    }
}
