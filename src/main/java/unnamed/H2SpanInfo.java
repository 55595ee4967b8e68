package unnamed;

public abstract class H2SpanInfo extends HeadingSpanInfo {
    protected H2SpanInfo(RichTextStyles styles) {
        super(2, styles);
    }
}
