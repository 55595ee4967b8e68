/*
 * Forwards everything to LabelStripSpan unchanged, except the third argument, which is always
 * false.
 */
package unnamed;

/**
 * The fold toggle of checklist id, under the checklist's last item; progress animates when it is
 * tapped.
 */
public final class FoldSpan extends LabelStripSpan {
    public FoldSpan(int id, int height, String label, int color) {
        super(id, height, false, label, color);
    }
}
