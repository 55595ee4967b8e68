/*
 * Advances the checklist's drag, then posts itself again for the next animation frame until the
 * drag session is cleared.
 */
package unnamed;

/**
 * Kind 13: one frame of a checklist drag; it runs again on the next frame while the drag lasts.
 */
public final class ChecklistRunnable implements Runnable {
    public final Checklist checklist;

    public ChecklistRunnable(int kind, Checklist checklist) {
        this.checklist = checklist;
    }

    @Override
    public void run() {
        this.checklist.updateDrag();
        // This check follows updateDrag, so a drag that ends during this frame posts no further
        // frame.
        if (this.checklist.dragSession != null) {
            this.checklist.editText.postOnAnimation(this);
        }
    }
}
