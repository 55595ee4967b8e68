// Stand-in for React Native's EventDispatcher: the UI manager's queue of events for JavaScript.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Event event);
}
