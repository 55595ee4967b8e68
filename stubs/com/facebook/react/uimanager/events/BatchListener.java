// Stand-in for React Native's listener told after each batch of events is dispatched.
package com.facebook.react.uimanager.events;

public interface BatchListener {
    void onBatchEventDispatched();
}
