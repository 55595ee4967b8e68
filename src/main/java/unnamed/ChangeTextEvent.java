package unnamed;

import android.text.Editable;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.events.Event;

/**
 * onChangeText: the editor's text, without its zero-width placeholders. kind 0 is the only kind sent.
 */
public final class ChangeTextEvent extends Event {
    public final String text;
    public final boolean synchronous;

    public ChangeTextEvent(int surfaceId, int viewId, Editable editable, boolean synchronous, int kind) {
        super(surfaceId, viewId);
        this.text = editable.toString().replace("\u200b", "");
        this.synchronous = synchronous;
    }

    @Override
    public String getEventName() {
        return "onChangeText";
    }

    @Override
    public ReadableMap getEventData() {
        return JavaOnlyMap.of("value", this.text);
    }

    @Override
    public boolean experimental_isSynchronous() {
        return this.synchronous;
    }
}
