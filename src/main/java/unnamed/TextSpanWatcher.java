package unnamed;

import android.text.Spannable;

/**
 * Brings what depends on the spans up to date after a change: the numbers of the ordered lists and
 * the numbering label.
 */
public final class TextSpanWatcher {
    public final StyledEditText editor;

    public TextSpanWatcher(StyledEditText editor) {
        this.editor = editor;
    }

    // what, the changed span, is null from every caller: any change renumbers.
    public void update(Spannable text, Object what) {
        this.editor.listStyles.renumberOrderedLists(text);
        this.editor.orderedList.refreshHighlight();
    }
}
