/*
 * Closes resources without letting a close failure escape; closeSafely simply forwards to
 * closeQuietly.
 */
package unnamed;

public final class IoUtils {

    private IoUtils() {
    }

    // Closes a resource that may be null; a failure to close is dropped.
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        // Only Exception is caught, so an Error thrown by close still propagates.
        try {
            closeable.close();
        } catch (Exception e) {
        }
    }

    /**
     * Same behaviour as closeQuietly, including returning at once for null.
     */
    public static void closeSafely(AutoCloseable closeable) {
        closeQuietly(closeable);
    }
}
