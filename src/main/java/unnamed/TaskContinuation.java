/*
 * Turns a finished PendingTask into exactly one call on the sink.
 */
package unnamed;

/** Hands the outcome of a finished task on to a ResultSink (kind 0, the only kind made). */
public final class TaskContinuation {
    public final ResultSink sink;

    public TaskContinuation(ResultSink sink, int kind) {
        this.sink = sink;
    }

    /**
     * Cancellation wins over an error, and an error wins over a result, so a cancelled task that
     * also failed reports only the cancellation.
     */
    public void then(PendingTask task) {
        if (task.cancelled) {
            this.sink.setCancelled();
        } else if (task.getError() != null) {
            this.sink.setError(task.getError());
        } else {
            this.sink.setResult(task.result);
        }
    }
}
