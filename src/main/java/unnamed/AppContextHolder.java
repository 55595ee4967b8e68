/*
 * Creates one SharedAppContext on the first getInstance call, under a lock on the static holder.
 * Later calls return that same object, whatever context they pass.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE;
    public SharedAppContext instance = null;
    static {
        INSTANCE = new AppContextHolder();
    }
    public static SharedAppContext getInstance(Context context) {
        AppContextHolder holder = INSTANCE;
        synchronized (holder) {
            if (holder.instance == null) {
                // Builds the shared object from the application context when one exists, so it
                // does not keep the caller's context; otherwise the given context is used.
                Context appContext = context.getApplicationContext();
                if (appContext != null) {
                    context = appContext;
                }
                holder.instance = new SharedAppContext(context);
            }
            return holder.instance;
        }
    }
}
