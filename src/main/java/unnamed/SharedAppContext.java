/*
 * Wraps one Android Context, fixed at construction and exposed through the final context field.
 */
package unnamed;

import android.content.Context;

/** The process-wide object that AppContextHolder builds once from the application context. */
public final class SharedAppContext {

    public final Context context;

    public SharedAppContext(Context context) {
        this.context = context;
    }
}
