/*
 * Registers each editor style name with its span class and derives the rules between styles. A
 * static block fills the inline, paragraph and list maps, then merges them into ALL_STYLES and
 * adds link and image. getStyleMatch builds fresh blocking and conflicting arrays for one name,
 * consulting HtmlStyle.headingBold for bold and headings. ShortcutTargets reads these maps to
 * accept shortcut targets.
 */
package unnamed;

import android.text.style.ImageSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The editor's styles by name, with the span class of each, and the rules between them.
 */
public final class StyleRegistry {
    /**
     * LinkedHashMaps keep insertion order, so iteration follows the order in the static block.
     */
    public static final Map<String, SpanSpec> INLINE_STYLES = new LinkedHashMap<>();
    public static final Map<String, ParagraphSpec> PARAGRAPH_STYLES = new LinkedHashMap<>();
    public static final Map<String, SpanSpec> LIST_STYLES = new LinkedHashMap<>();
    public static final Map<String, SpanClassHolder> ALL_STYLES = new LinkedHashMap<>();
    /**
     * Index i pairs HEADINGS[i] with the (i+1)th heading span class and with headingBold[i].
     */
    static final String[] HEADINGS = {"h1", "h2", "h3", "h4", "h5", "h6"};
    static final String[] LISTS = {"unordered_list", "ordered_list", "checkbox_list"};

    static {
        INLINE_STYLES.put("bold", new SpanSpec(BoldSpan.class));
        INLINE_STYLES.put("italic", new SpanSpec(ItalicSpan.class));
        INLINE_STYLES.put("underline", new SpanSpec(UnderlineStyleSpan.class));
        INLINE_STYLES.put("strikethrough", new SpanSpec(StrikethroughStyleSpan.class));
        INLINE_STYLES.put("inline_code", new SpanSpec(InlineCodeSpan.class));
        Class[] headings = {H1Span.class, H2Span.class, H3Span.class, H4Span.class, H5Span.class, H6Span.class};
        for (int i = 0; i < 6; i++) {
            // Headings are registered with false, and block_quote and code_block below with true.
            PARAGRAPH_STYLES.put(HEADINGS[i], new ParagraphSpec(headings[i], false));
        }
        PARAGRAPH_STYLES.put("block_quote", new ParagraphSpec(BlockQuoteSpan.class, true));
        PARAGRAPH_STYLES.put("code_block", new ParagraphSpec(CodeBlockSpan.class, true));
        LIST_STYLES.put("unordered_list", new SpanSpec(UnorderedListSpan.class));
        LIST_STYLES.put("ordered_list", new SpanSpec(ListSpan.class));
        LIST_STYLES.put("checkbox_list", new SpanSpec(CheckboxSpan.class));
        // Later putAll calls would override equal names, but the three maps share none; mention
        // has rules below but no entry here.
        ALL_STYLES.putAll(INLINE_STYLES);
        ALL_STYLES.putAll(PARAGRAPH_STYLES);
        ALL_STYLES.putAll(LIST_STYLES);
        ALL_STYLES.put("link", new SpanSpec(LinkSpan.class));
        ALL_STYLES.put("image", new SpanSpec(ImageSpan.class));
    }

    private StyleRegistry() {
    }

    // null for a name that is no style.
    public static StyleMatch getStyleMatch(String name, HtmlStyle htmlStyle) {
        List<String> blocking = new ArrayList<>();
        List<String> conflicting = new ArrayList<>();
        // Computed before the switch for use in the default branch, and -1 for non-headings; a
        // null name makes the switch throw NullPointerException.
        int heading = Arrays.asList(HEADINGS).indexOf(name);
        switch (name) {
            case "bold":
                blocking.add("code_block");
                for (int i = 0; i < 6; i++) {
                    // Bold is blocked in code blocks and in each heading drawn bold: with only
                    // headingBold[0] set, blocking is code_block and h1.
                    if (htmlStyle.headingBold[i]) {
                        blocking.add(HEADINGS[i]);
                    }
                }
                break;
            case "italic":
            case "underline":
            case "strikethrough":
                blocking.add("code_block");
                break;
            case "inline_code":
                blocking.add("code_block");
                conflicting.addAll(Arrays.asList("mention", "link"));
                break;
            case "link":
                // link and mention list each other as blocking, along with inline_code and
                // code_block.
                blocking.addAll(Arrays.asList("inline_code", "code_block", "mention"));
                break;
            case "mention":
                blocking.addAll(Arrays.asList("inline_code", "code_block", "link"));
                break;
            case "block_quote":
                conflicting.addAll(Arrays.asList(HEADINGS));
                conflicting.add("code_block");
                conflicting.addAll(Arrays.asList(LISTS));
                break;
            case "code_block":
                conflicting.addAll(Arrays.asList(HEADINGS));
                conflicting.addAll(Arrays.asList("bold", "italic", "underline", "strikethrough"));
                conflicting.addAll(Arrays.asList(LISTS));
                conflicting.addAll(Arrays.asList("block_quote", "inline_code"));
                break;
            case "unordered_list":
            case "ordered_list":
            case "checkbox_list":
                // For example, ordered_list conflicts with h1 to h6, unordered_list,
                // checkbox_list, code_block and block_quote.
                conflicting.addAll(Arrays.asList(HEADINGS));
                for (String list : LISTS) {
                    if (!list.equals(name)) {
                        conflicting.add(list);
                    }
                }
                conflicting.addAll(Arrays.asList("code_block", "block_quote"));
                break;
            case "image":
                // image has no rules: both arrays come back empty, not null.
                break;
            default:
                // Names matching neither a case nor a heading return null.
                if (heading < 0) {
                    return null;
                }
                for (String other : HEADINGS) {
                    if (!other.equals(name)) {
                        conflicting.add(other);
                    }
                }
                conflicting.addAll(Arrays.asList("ordered_list", "unordered_list", "checkbox_list", "block_quote", "code_block"));
                // A heading drawn bold also conflicts with bold: h2 with headingBold[1] set adds
                // it.
                if (htmlStyle.headingBold[heading]) {
                    conflicting.add("bold");
                }
        }
        // The arrays are rebuilt on every call, so callers may modify them freely.
        return new StyleMatch(blocking.toArray(new String[0]), conflicting.toArray(new String[0]));
    }
}
