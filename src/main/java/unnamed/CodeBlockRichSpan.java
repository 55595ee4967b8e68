/*
 * A code block span that takes its background colour from RichTextStyles.codeBackground.
 */
package unnamed;

public final class CodeBlockRichSpan extends CodeBlockSpanInfo {
    public CodeBlockRichSpan(RichTextStyles styles) {
        super(styles.codeBackground);
    }
}
