/*
 * A Runnable that clears the dragging flag on its Checklist when it runs; the kind argument does
 * not change what it does.
 */
package unnamed;

/**
 * Posted on release (kind 0) or cancel (kind 1): the press on a marker line is over.
 */
public final class LayoutRunnable implements Runnable {
    public final Checklist helper;

    public LayoutRunnable(Checklist helper, int kind) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // A null helper makes run do nothing instead of throwing.
        if (this.helper != null) {
            this.helper.isDragging = false;
        }
    }
}
