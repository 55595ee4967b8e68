/*
 * Keeps the listeners in a copy-on-write list, so delivery iterates a snapshot and listeners may
 * add or remove themselves during it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The ResultListeners one result is delivered to. */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<ResultListener> listeners = new CopyOnWriteArrayList<>();
}
