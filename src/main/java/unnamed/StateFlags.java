/*
 * Two volatile static booleans, so a write on one thread is seen by later reads on others.
 */
package unnamed;

/** Process-wide state flags. */
public final class StateFlags {

    public static volatile boolean completed;
    public static volatile boolean active;

    private StateFlags() {
    }
}
