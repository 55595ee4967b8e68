/*
 * Carries the files of one paste to JS as an event tied to the surface and view ids given at
 * construction. getEventData turns each PastedContent, in list order, into a map of uri, type,
 * name, width and height, and places all of them under files.
 */
package unnamed;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.events.Event;

import java.util.ArrayList;

/** onPasteImages: the files of one paste, saved in the cache. */
public final class PasteEvent extends Event {
    public final ArrayList<PastedContent> files;

    public PasteEvent(ArrayList<PastedContent> files, int surfaceId, int viewId) {
        super(surfaceId, viewId);
        this.files = files;
    }

    @Override
    public String getEventName() {
        return "onPasteImages";
    }

    @Override
    public ReadableMap getEventData() {
        Object[] items = new Object[this.files.size()];
        for (int i = 0; i < items.length; i++) {
            PastedContent file = this.files.get(i);
            items[i] = JavaOnlyMap.of("uri", file.uri, "type", file.type, "name", file.name,
                    "width", file.width, "height", file.height);
        }
        return JavaOnlyMap.of("files", new ReadableArray(items));
    }
}
