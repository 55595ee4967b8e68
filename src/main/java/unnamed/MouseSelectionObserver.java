/*
 * Callbacks that a mouse selection gesture reports to; each receives the pointer position as a
 * long, and onStart also receives the click count.
 */
package unnamed;

/**
 * Mouse selection observer: a press, a drag, a shift-click, a drag after it, and the end of a drag.
 */
public interface MouseSelectionObserver {

    boolean onDrag(long position, SelectionAdjustment adjustment);

    boolean onExtend(long position);

    void onDragDone();

    boolean onExtendDrag(long position);

    boolean onStart(long position, SelectionAdjustment adjustment, int clickCount);
}
