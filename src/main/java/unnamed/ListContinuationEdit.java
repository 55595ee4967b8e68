/*
 * An Edit that, when run, sets continues to one stored value on every ListSpan overlapping the
 * stored range.
 */
package unnamed;

import android.text.Editable;

/**
 * Sets the continues flag of every numbered item in range.
 */
public final class ListContinuationEdit implements Edit {
    public final Editable text;
    public final Dimensions range;
    public final boolean value;

    public ListContinuationEdit(Editable text, Dimensions range, SelectionHighlighter highlighter, boolean value) {
        this.text = text;
        this.range = range;
        this.value = value;
    }

    @Override
    public void run() {
        // Only ListSpan is queried, so OrderedListRichSpan items, which are not ListSpans, keep
        // their flag. A range with no spans changes nothing.
        for (ListSpan span : this.text.getSpans(this.range.first, this.range.last, ListSpan.class)) {
            span.continues = this.value;
        }
    }
}
