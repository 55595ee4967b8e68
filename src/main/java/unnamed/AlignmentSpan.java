/*
 * Alignment is its only state, so withStyle ignores the new style and returns a fresh span with
 * the same alignment.
 */
package unnamed;

/**
 * The editor's paragraph alignment.
 */
public final class AlignmentSpan extends AlignmentSpanInfo implements ParagraphSpan {

    public AlignmentSpan(String alignment) {
        super(alignment);
    }

    @Override
    public ParagraphSpan withStyle(HtmlStyle htmlStyle) {
        return new AlignmentSpan(this.alignment);
    }
}
