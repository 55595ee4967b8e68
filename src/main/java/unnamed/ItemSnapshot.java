/*
 * Records an item's optional order, which may be null, and whether it was checked.
 */
package unnamed;

public final class ItemSnapshot {
    public final Integer order;
    public final boolean checked;

    public ItemSnapshot(Integer order, boolean checked) {
        this.order = order;
        this.checked = checked;
    }
}
