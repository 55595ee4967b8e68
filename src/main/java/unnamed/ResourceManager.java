/*
 * init keeps the application context rather than the one passed in; context stays null until init
 * runs.
 */
package unnamed;

import android.content.Context;

/** The application context the rich-text spans load resources from. */
public final class ResourceManager {
    public static Context context;

    public static void init(Context context) {
        ResourceManager.context = context.getApplicationContext();
    }
}
