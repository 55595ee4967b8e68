/*
 * Wraps one Callback. The nested single-method interface takes an EventResult, so a lambda can be
 * the callback.
 */
package unnamed;

/** Holds the callback a result is handed to before the waiting call resumes. */
public final class EventHandler {
    public final Callback callback;

    public EventHandler(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void handle(EventResult result);
    }
}
