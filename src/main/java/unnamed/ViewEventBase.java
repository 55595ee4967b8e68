/*
 * Captures a React context and a view tag, and resolves the event dispatcher once, at
 * construction, through ReactViewTag; subclasses keep using that dispatcher rather than looking it
 * up for each event.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/** Sends events for one view through its context's event dispatcher. */
public abstract class ViewEventBase {
    public final ReactContext context;
    public final int viewTag;
    public final EventDispatcher dispatcher;

    public ViewEventBase(ReactContext context, int viewTag) {
        this.context = context;
        this.viewTag = viewTag;
        this.dispatcher = ReactViewTag.getEventDispatcher(context);
    }
}
