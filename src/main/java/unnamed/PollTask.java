/*
 * The constructor discards its kind, so both kinds build identical runnables that do nothing when
 * run.
 */
package unnamed;

/**
 * One of the two tasks ProgressSupport posts when it loads (kinds 1 and 2). Nothing registers a task
 * for them to poll, so a run has nothing to do; it does not post itself again.
 */
public final class PollTask implements Runnable {
    public PollTask(int kind) {
    }

    @Override
    public final void run() {
    }
}
