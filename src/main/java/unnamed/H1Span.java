package unnamed;

public final class H1Span extends HeadingSpan {
    public H1Span(HtmlStyle htmlStyle) {
        super(1, htmlStyle);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new H1Span(htmlStyle);
    }
}
