/*
 * Sends view events for one React view through the dispatcher, context and viewTag inherited from
 * ViewEventBase.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ViewEventEmitter extends ViewEventBase implements ViewEventSink {
    /**
     * Each emit sends one ViewEvent for this viewTag with a fixed code: 3, 4, 6 or 7.
     */
    public ViewEventEmitter(final ReactContext reactContext, int viewTag) {
        super(reactContext, viewTag);
    }

    @Override
    public final void emitType4() {
        // The surface id is looked up from the context on every emit instead of being stored.
        dispatcher.dispatchEvent(new ViewEvent(ReactViewTag.getSurfaceId(context), viewTag, 4));
    }

    @Override
    public final void emitType3() {
        dispatcher.dispatchEvent(new ViewEvent(ReactViewTag.getSurfaceId(context), viewTag, 3));
    }

    @Override
    public final void emitType6() {
        dispatcher.dispatchEvent(new ViewEvent(ReactViewTag.getSurfaceId(context), viewTag, 6));
    }

    @Override
    public final void emitType7() {
        dispatcher.dispatchEvent(new ViewEvent(ReactViewTag.getSurfaceId(context), viewTag, 7));
    }
}
