// Stand-in for React Native's EventDispatcher: the UI manager's queue of events for JavaScript.
package com.facebook.react.uimanager.events;

import com.swmansion.reanimated.NodesManager;

public interface EventDispatcher {
    void dispatchEvent(Event event);

    // Adds a listener told after each batch (obfuscated name); this stand-in sends no batches.
    default void B(BatchListener listener) {
    }

    // Adds reanimated's node manager as an event listener (obfuscated name); nothing is forwarded here.
    default void p(NodesManager manager) {
    }
}
