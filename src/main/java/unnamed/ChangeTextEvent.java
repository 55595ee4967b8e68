/*
 * Builds the payload once, at construction, so later edits to the editor do not change what is
 * sent.
 */
package unnamed;

import android.text.Editable;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.events.Event;

/**
 * onChangeText: the editor's text, without its zero-width placeholders. kind 0 is the only kind
 * sent, and nothing here reads the synchronous flag.
 */
public final class ChangeTextEvent extends Event {
    public final String text;

    public ChangeTextEvent(int surfaceId, int viewId, Editable editable, boolean synchronous, int kind) {
        super(surfaceId, viewId);
        this.text = editable.toString().replace("\u200b", "");
    }

    @Override
    public String getEventName() {
        return "onChangeText";
    }

    @Override
    public ReadableMap getEventData() {
        return JavaOnlyMap.of("value", this.text);
    }
}
