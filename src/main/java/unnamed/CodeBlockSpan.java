/*
 * A code block span coloured from an HtmlStyle. withStyle returns a new span and leaves this one
 * unchanged.
 */
package unnamed;

public final class CodeBlockSpan extends CodeBlockSpanInfo implements ParagraphSpan {
    public CodeBlockSpan(HtmlStyle htmlStyle) {
        super(htmlStyle.codeBackground);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new CodeBlockSpan(htmlStyle);
    }
}
