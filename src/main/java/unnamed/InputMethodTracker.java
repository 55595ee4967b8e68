/*
 * A static single-instance holder. isAvailable checks for an instance without throwing, and
 * getInstance throws IllegalStateException while none is set.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * Keeps the editor info of the input connections once the app sets an instance; nothing in the app
 * does yet.
 */
public final class InputMethodTracker {
    /**
     * A public, mutable static field, so any code can replace or clear the instance.
     */
    public static InputMethodTracker instance;
    public EditorInfo editorInfo;

    public static boolean isAvailable() {
        return instance != null;
    }

    public static InputMethodTracker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("InputMethodTracker is not set up");
        }
        return instance;
    }

    public void trackEditorInfo(EditorInfo info) {
        // Each call replaces the previous info, so only the latest one is kept.
        this.editorInfo = info;
    }
}
