/*
 * Every span callback funnels into onSpanAdded, which filters for ListSpan and calls update.
 * update renumbers the ordered lists of the given text and then refreshes the highlight, in that
 * order. toggleStyle also calls update directly after its edits.
 */
package unnamed;

import android.text.SpanWatcher;
import android.text.Spannable;

/**
 * Brings what depends on the spans up to date after a change: the numbers of the ordered lists and
 * the numbering label. Attached to the editor's text, it is told of every list span added, removed
 * or moved, so the typing upkeep's own list edits renumber at once.
 */
public final class TextSpanWatcher implements SpanWatcher {
    public final StyledEditText editor;

    public TextSpanWatcher(StyledEditText editor) {
        this.editor = editor;
    }

    // what is the list span that changed, or null when any change may have moved the numbers.
    public void update(Spannable text, Object what) {
        // Every call renumbers all ordered lists in the text, whatever span is passed.
        this.editor.listStyles.renumberOrderedLists(text);
        this.editor.orderedList.refreshHighlight();
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
        // Spans that are not ListSpan are ignored, so changes to other spans do not renumber.
        if (what instanceof ListSpan) {
            update(text, what);
        }
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
        onSpanAdded(text, what, start, end);
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int oldStart, int oldEnd, int start, int end) {
        // Moves are handled with the new bounds; update does not look at positions.
        onSpanAdded(text, what, start, end);
    }
}
