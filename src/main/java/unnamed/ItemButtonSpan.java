/*
 * A checklist strip whose drawn text is the label with "+ " in front, so "Add" is drawn as "+
 * Add".
 */
package unnamed;

/**
 * The "add item" button of checklist id: under its line, or above it when topAligned.
 */
public final class ItemButtonSpan extends LabelStripSpan {
    public ItemButtonSpan(int id, int height, boolean topAligned, String label, int color) {
        super(id, height, topAligned, "+ " + label, color);
    }
}
