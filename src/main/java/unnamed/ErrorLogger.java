/*
 * Static helpers that log under the tag ErrorLogger, at warning or error level. It also holds the
 * splash exit step, which hides the splash through the controller's host.
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger {

    // An instance is the splash screen's exit listener.
    public ErrorLogger() {
    }

    // The splash exit: hides the splash.
    public static void release(SplashController controller) {
        ((SplashHost) controller.host).hideSplash();
    }

    public static void logMessage(String message) {
        Log.w("ErrorLogger", message);
    }

    // The message may be null.
    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" before it is logged.
        Log.e("ErrorLogger", String.valueOf(message));
    }
}
