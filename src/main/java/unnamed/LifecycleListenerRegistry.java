/*
 * Pairs a React context with a raw HashMap of listeners; the map starts empty and callers fill it.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

/** The lifecycle listeners registered with a React context, keyed by the module they serve. */
public final class LifecycleListenerRegistry {
    public final HashMap listeners = new HashMap();
    public final ReactContext reactContext;

    public LifecycleListenerRegistry(ReactContext reactContext) {
        this.reactContext = reactContext;
    }
}
