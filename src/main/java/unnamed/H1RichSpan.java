/*
 * A level-one heading made from the RichTextStyles heading sizes and bold flags.
 */
package unnamed;

public final class H1RichSpan extends H1SpanInfo {
    public H1RichSpan(RichTextStyles styles) {
        super(styles.headingSizes, styles.headingBold);
    }
}
