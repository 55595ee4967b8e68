package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class ViewEventEmitter extends ViewEventBase implements ViewEventSink {
    /**
     * Each emit sends one ViewEvent for this viewTag with a fixed code: 3, 4, 6 or 7. It requires
     * dispatcher to be an EventDispatcher and context to be a ReactContext, or it throws
     * ClassCastException.
     */
    public ViewEventEmitter(final ReactContext reactContext, int viewTag) {
        super(reactContext, viewTag);
    }

    @Override
    public final void emitType4() {
        ((EventDispatcher) dispatcher).dispatchEvent(new ViewEvent(ReactViewTag.getSurfaceId((ReactContext) context), viewTag, 4));
    }

    @Override
    public final void emitType3() {
        ((EventDispatcher) dispatcher).dispatchEvent(new ViewEvent(ReactViewTag.getSurfaceId((ReactContext) context), viewTag, 3));
    }

    @Override
    public final void emitType6() {
        ((EventDispatcher) dispatcher).dispatchEvent(new ViewEvent(ReactViewTag.getSurfaceId((ReactContext) context), viewTag, 6));
    }

    @Override
    public final void emitType7() {
        ((EventDispatcher) dispatcher).dispatchEvent(new ViewEvent(ReactViewTag.getSurfaceId((ReactContext) context), viewTag, 7));
    }
}
