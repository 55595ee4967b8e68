/*
 * One-shot completion cell completed through ResultSink. All state changes happen under lock.
 * complete records the outcome once, wakes threads waiting on lock, and then runs the
 * continuations queued up to that point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A task that completes once, with a result, an error or cancelled, and then runs its continuations. */
public final class PendingTask {
    public final Object lock = new Object();
    public boolean completed;
    public boolean cancelled;
    public Object result;
    public Exception error;
    public List<TaskContinuation> continuations = new ArrayList<>();

    public Exception getError() {
        // Read under lock so that a thread sees an error set by complete on another thread.
        synchronized (this.lock) {
            return this.error;
        }
    }

    // Only the first completion counts.
    public boolean complete(Object result, Exception error, boolean cancelled) {
        List<TaskContinuation> pending;
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
            this.error = error;
            this.cancelled = cancelled;
            // The continuations are copied and cleared inside the lock but run after it is
            // released, so slow ones never hold up getError callers.
            pending = new ArrayList<>(this.continuations);
            this.continuations.clear();
            this.lock.notifyAll();
        }
        for (TaskContinuation continuation : pending) {
            continuation.then(this);
        }
        return true;
    }
}
