/*
 * A level-two heading made from the RichTextStyles heading sizes and bold flags.
 */
package unnamed;

public final class H2RichSpan extends H2SpanInfo {
    public H2RichSpan(RichTextStyles styles) {
        super(styles.headingSizes, styles.headingBold);
    }
}
