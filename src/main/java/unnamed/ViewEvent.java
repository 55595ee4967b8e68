/*
 * A React Native event for one surface and view tag, named viewEvent followed by its code; e.g.
 * code 3 is sent as viewEvent3, so each code arrives as its own event.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;

/** An event for one view, told apart by its code. */
public final class ViewEvent extends Event {
    public final int code;

    public ViewEvent(int surfaceId, int viewTag, int code) {
        super(surfaceId, viewTag);
        this.code = code;
    }

    // The codes' JS names are not known here: the name carries the code.
    @Override
    public String getEventName() {
        return "viewEvent" + this.code;
    }
}
