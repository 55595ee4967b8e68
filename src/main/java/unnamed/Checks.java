/*
 * Throws IllegalArgumentException with the given message; the private constructor keeps the class
 * static-only.
 */
package unnamed;

/** Argument checks, as Kotlin's require and the not-null parameter checks do them. */
public final class Checks {

    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
