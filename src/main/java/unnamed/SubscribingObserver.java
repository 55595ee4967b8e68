/*
 * Forwards each result to the downstream listener while disposed is false; once it is set, later
 * results are dropped.
 */
package unnamed;

/** Subscribes to an EventSource and hands its results on until disposed. */
public final class SubscribingObserver implements EventListener {
    public final EventListener downstream;
    public boolean disposed;
    public EventSource upstream;

    public SubscribingObserver(EventListener downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onEvent(EventResult result) {
        // The check runs per event, so disposing stops delivery from the next result on.
        if (!this.disposed) {
            this.downstream.onEvent(result);
        }
    }
}
