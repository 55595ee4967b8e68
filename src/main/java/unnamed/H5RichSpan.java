/*
 * A level-five heading made from the RichTextStyles heading sizes and bold flags.
 */
package unnamed;

public final class H5RichSpan extends H5SpanInfo {
    public H5RichSpan(RichTextStyles styles) {
        super(styles.headingSizes, styles.headingBold);
    }
}
