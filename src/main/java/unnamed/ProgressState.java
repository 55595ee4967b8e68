/*
 * Only progress can change; max, active and the listener are fixed at construction. The listener
 * is private and reached through listener(). Nothing in this class calls it, so whoever changes
 * progress must notify it.
 */
package unnamed;

/**
 * A task's progress, its upper bound, whether it is active, and who hears of a change.
 */
public final class ProgressState {
    public int progress;
    public final int max;
    public final boolean active;
    private final ProgressListener listener;

    public ProgressState(int progress, int max, boolean active, ProgressListener listener) {
        this.progress = progress;
        this.max = max;
        this.active = active;
        this.listener = listener;
    }

    public final ProgressListener listener() {
        return this.listener;
    }
}
