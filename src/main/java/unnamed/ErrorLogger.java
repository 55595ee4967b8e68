package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logMessage(String message) {
        Log.w("ErrorLogger", message);
    }

    // The message may be null.
    public static void log(String message) {
        Log.e("ErrorLogger", String.valueOf(message));
    }

    /** The end of a `when` over an enum that matched no constant. */
    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
