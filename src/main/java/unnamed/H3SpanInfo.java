package unnamed;

public abstract class H3SpanInfo extends HeadingSpanInfo {
    protected H3SpanInfo(RichTextStyles styles) {
        super(3, styles);
    }
}
