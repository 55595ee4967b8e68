/*
 * One static volatile slot, so a write is seen at once by other threads.
 */
package unnamed;

/** A cache slot that is cleared by setting it to null. */
public final class CachedValue {

    public static volatile Object current;

    private CachedValue() {
    }
}
