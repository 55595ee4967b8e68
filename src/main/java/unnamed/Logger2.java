package unnamed;

import android.util.Log;

public final class Logger2 {

    private Logger2() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A record accessor was asked for a property index it does not have. */
    public static void unexpectedValue(String index) {
        Log.w("Logger2", "Unexpected property index " + index);
    }
}
