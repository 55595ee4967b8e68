/*
 * Static error helpers: one always throws, the other only logs a warning and returns.
 */
package unnamed;

import android.util.Log;

public final class ArgumentErrors {

    private ArgumentErrors() {
    }

    /**
     * Declared void but never returns normally.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A record accessor was asked for a property index it does not have. */
    public static void unexpectedValue(String index) {
        Log.w("ArgumentErrors", "Unexpected property index " + index);
    }
}
