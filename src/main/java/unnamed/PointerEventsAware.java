/*
 * Lets a view report which PointerEvents mode applies to it.
 */
package unnamed;

public interface PointerEventsAware {
    PointerEvents getPointerEvents();
}
