/*
 * Reads the surface id and event dispatcher straight off a ReactContext's fields, so a null
 * context throws NullPointerException. The private constructor blocks instances.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Where a view's events go: the surface and the event dispatcher of its React context.
 */
public final class ReactViewTag {

    private ReactViewTag() {
    }

    public static int getSurfaceId(ReactContext context) {
        return context.surfaceId;
    }

    public static EventDispatcher getEventDispatcher(ReactContext context) {
        return context.eventDispatcher;
    }
}
