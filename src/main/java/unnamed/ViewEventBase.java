package unnamed;

import com.facebook.react.bridge.ReactContext;

/** Sends events for one view through its context's event dispatcher. */
public abstract class ViewEventBase {
    public final Object context;
    public final int viewTag;
    public final Object dispatcher;

    public ViewEventBase(ReactContext context, int viewTag) {
        this.context = context;
        this.viewTag = viewTag;
        this.dispatcher = ReactViewTag.getEventDispatcher(context);
    }
}
