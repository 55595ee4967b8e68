package unnamed;

public abstract class H4SpanInfo extends HeadingSpanInfo {
    protected H4SpanInfo(RichTextStyles styles) {
        super(4, styles);
    }
}
