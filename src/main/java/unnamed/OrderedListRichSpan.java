/*
 * An ordered list span whose indent comes from RichTextStyles.indent.
 */
package unnamed;

public final class OrderedListRichSpan extends ListSpanInfo {
    public OrderedListRichSpan(int number, RichTextStyles styles) {
        super(number, styles.indent);
    }
}
