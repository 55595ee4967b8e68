/*
 * Orders spans by their start offset in the Spannable it was built with.
 */
package unnamed;

import android.text.Spannable;

import java.util.Comparator;

/**
 * Kind 1: spans by their start in the text.
 */
public final class SpanOrder implements Comparator {
    public final Spannable text;

    public SpanOrder(Spannable text, int kind) {
        this.text = text;
    }

    @Override
    public int compare(Object a, Object b) {
        // A span not in the text reports start -1 and sorts before all attached ones.
        return Integer.compare(this.text.getSpanStart(a), this.text.getSpanStart(b));
    }
}
