package unnamed;

/**
 * A span that styles whole paragraphs (headings, quote, code block, lists, checkboxes, alignment).
 */
public interface ParagraphSpan {
    // The same span drawn with another style; moved items get their spans this way.
    ParagraphSpan withStyle(HtmlStyle htmlStyle);
}
