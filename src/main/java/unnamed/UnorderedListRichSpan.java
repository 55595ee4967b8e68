/*
 * A bullet span whose indent and color come from the indent and accentColor of RichTextStyles.
 */
package unnamed;

public final class UnorderedListRichSpan extends UnorderedListSpanInfo {
    public UnorderedListRichSpan(RichTextStyles styles) {
        super(styles.indent, styles.accentColor);
    }
}
