package unnamed;

public abstract class H5SpanInfo extends HeadingSpanInfo {
    protected H5SpanInfo(RichTextStyles styles) {
        super(5, styles);
    }
}
