package unnamed;

public abstract class H1SpanInfo extends HeadingSpanInfo {
    protected H1SpanInfo(RichTextStyles styles) {
        super(1, styles);
    }
}
