/*
 * One factory method per rich-text style; each returns the matching span info type.
 */
package unnamed;

import java.util.HashMap;

/** Makes the spans of parsed rich text; each takes the styles it draws with. */
public interface SpanInfoFactory {
    BoldSpanInfo createBold(Object styles);

    ItalicSpanInfo createItalic(Object styles);

    UnderlineSpanInfo createUnderline(Object styles);

    StrikethroughSpanInfo createStrikethrough(Object styles);

    InlineCodeSpanInfo createInlineCode(Object styles);

    /**
     * Links also carry their url and an isManual flag alongside the styles.
     */
    LinkSpanInfo createLink(String url, Object styles, boolean isManual);

    MentionSpanInfo createMention(String indicator, String text, HashMap attributes, Object styles);

    /**
     * Images and alignment take no styles: an image takes only its size and source, and alignment
     * takes only a value string.
     */
    ImageSpanInfo createImage(int width, int height, String source);

    H1SpanInfo createH1(Object styles);

    H2SpanInfo createH2(Object styles);

    H3SpanInfo createH3(Object styles);

    H4SpanInfo createH4(Object styles);

    H5SpanInfo createH5(Object styles);

    H6SpanInfo createH6(Object styles);

    BlockQuoteSpanInfo createBlockQuote(Object styles);

    CodeBlockSpanInfo createCodeBlock(Object styles);

    ListSpanInfo createOrderedList(int index, Object styles);

    UnorderedListSpanInfo createUnorderedList(Object styles);

    /**
     * position is a boxed Integer, so it may be null, unlike the int index of createOrderedList.
     */
    CheckboxSpanInfo createCheckbox(boolean checked, Integer position, Object styles);

    AlignmentSpanInfo createAlignment(String value);
}
