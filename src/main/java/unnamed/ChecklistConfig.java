/*
 * Carries the checklist options as immutable flags and label strings. The no-argument constructor
 * switches every feature off and supplies default labels, which keep their {count} placeholder as
 * text.
 */
package unnamed;

/**
 * The checklist prop: keep checked items at the bottom, fold them away, drag to reorder, an
 * "add item" button, and the labels ({count} is the number of checked items).
 */
public final class ChecklistConfig {
    public final boolean groupChecked;
    public final boolean foldChecked;
    public final String foldedLabel;
    public final String expandedLabel;
    public final boolean reorder;
    public final boolean addItem;
    public final String addItemLabel;

    public ChecklistConfig() {
        // The arguments are in the full constructor's order: groupChecked, foldChecked,
        // foldedLabel, expandedLabel, reorder, addItem, addItemLabel.
        this(false, false, "{count} more checked", "Hide {count} checked items", false, false, "Add item");
    }

    public ChecklistConfig(boolean groupChecked, boolean foldChecked, String foldedLabel, String expandedLabel, boolean reorder,
            boolean addItem, String addItemLabel) {
        this.groupChecked = groupChecked;
        this.foldChecked = foldChecked;
        this.foldedLabel = foldedLabel;
        this.expandedLabel = expandedLabel;
        this.reorder = reorder;
        this.addItem = addItem;
        this.addItemLabel = addItemLabel;
    }
}
