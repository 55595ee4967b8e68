/*
 * Rescans the paragraphs around an edit for web addresses and rebuilds their link spans.
 * afterTextChanged widens the edited range to whole paragraphs, drops every LinkSpan found there,
 * then adds one span per Patterns.WEB_URL match. isBlocked vetoes a match when a span of a
 * link-blocking style, as set by the editor's html style, overlaps it.
 */
package unnamed;

import android.text.Editable;
import android.util.Patterns;

import java.util.regex.Matcher;

import kotlin.Pair;

/**
 * Links in the typed text: after each edit the edited paragraphs get a link span over each web
 * address, and lose the ones whose text is no longer an address.
 */
public final class ParametrizedStyles {
    public final StyledEditText editor;

    public ParametrizedStyles(StyledEditText editor) {
        this.editor = editor;
    }

    public void afterTextChanged(Editable editable, int start, int end) {
        // Whole paragraphs are scanned, so an address that the edit split or joined is matched in
        // full.
        Pair range = SpanRange.getParagraphBounds(editable, start, end);
        int from = (Integer) range.getFirst();
        int to = (Integer) range.getSecond();
        // Old links are removed first, so text that stopped being an address loses its span and
        // re-added spans never stack.
        for (LinkSpan span : editable.getSpans(from, to, LinkSpan.class)) {
            editable.removeSpan(span);
        }
        Matcher matcher = Patterns.WEB_URL.matcher(editable.subSequence(from, to));
        while (matcher.find()) {
            // Match offsets are relative to the subsequence; with from 10 and a match at 4..20,
            // the span covers 14..30.
            int linkStart = from + matcher.start();
            int linkEnd = from + matcher.end();
            if (!isBlocked(editable, linkStart, linkEnd)) {
                editable.setSpan(new LinkSpan(matcher.group()), linkStart, linkEnd, SpanFlags.forSpan(33, null));
            }
        }
    }

    // Code and other styles that exclude links keep their text plain.
    private boolean isBlocked(Editable editable, int start, int end) {
        // Style names with no registered span class are skipped; any overlapping span of a
        // blocking class stops the link.
        for (String blocking : StyleRegistry.getStyleMatch("link", this.editor.getHtmlStyle()).blockingStyles) {
            SpanClassHolder holder = StyleRegistry.ALL_STYLES.get(blocking);
            if (holder != null && editable.getSpans(start, end, holder.getSpanClass()).length != 0) {
                return true;
            }
        }
        return false;
    }
}
