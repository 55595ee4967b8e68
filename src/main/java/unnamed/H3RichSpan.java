/*
 * A level-three heading made from the RichTextStyles heading sizes and bold flags.
 */
package unnamed;

public final class H3RichSpan extends H3SpanInfo {
    public H3RichSpan(RichTextStyles styles) {
        super(styles.headingSizes, styles.headingBold);
    }
}
