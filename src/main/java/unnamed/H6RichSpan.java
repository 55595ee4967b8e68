/*
 * A level-six heading made from the RichTextStyles heading sizes and bold flags.
 */
package unnamed;

public final class H6RichSpan extends H6SpanInfo {
    public H6RichSpan(RichTextStyles styles) {
        super(styles.headingSizes, styles.headingBold);
    }
}
