/*
 * Adds no members; it only passes the base context on to ReactContext.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

/** The context of the views of one React surface, themed like its activity. */
public class ThemedContext extends ReactContext {
    public ThemedContext(Context base) {
        super(base);
    }
}
