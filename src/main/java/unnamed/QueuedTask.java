/*
 * A single-method interface; run receives the target typed as ug.
 */
package unnamed;

/**
 * A task queued on a SelectionHandle of kind 9, run against the drain's target.
 */
public interface QueuedTask {

    void run(ug target);
}
