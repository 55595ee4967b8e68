// Stand-in for the Compose UI that draws Material 3 / expo-ui composables: keeps the last call.
package unnamed;

public final class RenderedCalls {
    /** The last composable drawn: its name, props and $changed flags. */
    public static Object[] last;

    public static void record(String name, Object props, int changed) {
        last = new Object[]{name, props, changed};
    }
}
