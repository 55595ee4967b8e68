/*
 * A level-four heading made from the RichTextStyles heading sizes and bold flags.
 */
package unnamed;

public final class H4RichSpan extends H4SpanInfo {
    public H4RichSpan(RichTextStyles styles) {
        super(styles.headingSizes, styles.headingBold);
    }
}
