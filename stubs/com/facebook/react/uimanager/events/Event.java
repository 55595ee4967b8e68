// Stand-in for React Native's uimanager Event: one event of a view, sent to JavaScript by the dispatcher.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.ReadableMap;

public abstract class Event {
    private final int surfaceId;
    private final int viewTag;

    protected Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public final int getSurfaceId() {
        return this.surfaceId;
    }

    public final int getViewTag() {
        return this.viewTag;
    }

    public abstract String getEventName();

    // The payload JavaScript receives.
    public ReadableMap getEventData() {
        return null;
    }
}
