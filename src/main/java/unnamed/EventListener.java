/*
 * A single-method listener interface, so a lambda can receive each EventResult.
 */
package unnamed;

/** Receives the results an EventSource delivers. */
public interface EventListener {
    void onEvent(EventResult result);
}
