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

    // what is the changed span, or null for any change.
    public void update(Spannable text, Object what) {
        if (what == null || what instanceof ListSpan) {
            RichTextEditorHelper listStyles = this.editor.getListStyles();
            if (listStyles != null) {
                listStyles.renumberOrderedLists(text);
            }
        }
        SelectionHighlighter orderedList = this.editor.getOrderedList();
        if (orderedList != null) {
            orderedList.refreshHighlight();
        }
    }
}
