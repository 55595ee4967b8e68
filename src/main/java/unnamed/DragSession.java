/*
 * Mutable state of one drag. The source, bitmap, height, touch offset and background are fixed
 * when the drag starts. The pointer position, top, limits, indices and gap line change as the
 * pointer moves.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * One checklist drag: the item's snapshot drawn at dragTop, its place covered with
 * backgroundColor, and a gap line at gapY where it would land (target).
 */
public final class DragSession {
    public final CheckboxSpan source;
    public final Bitmap view;
    public final int draggedH;
    public final float touchOffset;
    public final int backgroundColor;
    // Screen y of the pointer.
    public float draggedY;
    public float dragTop;
    public int limitTop;
    public int limitBottom;
    public int from;
    public int target;
    /**
     * Boxed so that it can be null, which it is until a gap position is set.
     */
    public Integer gapY;

    public DragSession(CheckboxSpan source, Bitmap view, int draggedH, float touchOffset, int backgroundColor, float draggedY) {
        this.source = source;
        this.view = view;
        this.draggedH = draggedH;
        this.touchOffset = touchOffset;
        this.backgroundColor = backgroundColor;
        this.draggedY = draggedY;
    }
}
