/*
 * Each setter tries to complete the shared task, and only the first call counts: setResult
 * followed by setError keeps the result.
 */
package unnamed;

/** The completing side of a PendingTask. */
public final class ResultSink {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        this.task.complete(result, null, false);
    }

    public void setError(Exception error) {
        this.task.complete(null, error, false);
    }

    public void setCancelled() {
        this.task.complete(null, null, true);
    }
}
