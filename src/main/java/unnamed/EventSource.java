/*
 * Holds the listeners of one source. attach adds an observer and removeListener takes one out.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A source of results with its registered listeners. */
public final class EventSource {
    /**
     * CopyOnWriteArrayList lets other code add or remove listeners while the list is being
     * iterated; each iteration sees a snapshot.
     */
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void removeListener(EventListener listener) {
        this.listeners.remove(listener);
    }

    public void attach(SubscribingObserver observer) {
        // The list accepts duplicates, so attaching the same observer twice makes two entries, and
        // each removeListener call takes out one.
        this.listeners.add(observer);
    }
}
