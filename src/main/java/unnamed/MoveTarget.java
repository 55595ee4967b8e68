/*
 * An immutable move destination; orderIndex is a nullable Integer, unlike the other two fields.
 */
package unnamed;

/**
 * Where a checklist item moves, and the checkbox state it takes there.
 */
public final class MoveTarget {
    public final int targetIndex;
    public final boolean checked;
    public final Integer orderIndex;

    public MoveTarget(int targetIndex, boolean checked, Integer orderIndex) {
        this.targetIndex = targetIndex;
        this.checked = checked;
        this.orderIndex = orderIndex;
    }
}
