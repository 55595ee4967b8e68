package unnamed;

public abstract class H6SpanInfo extends HeadingSpanInfo {
    protected H6SpanInfo(RichTextStyles styles) {
        super(6, styles);
    }
}
