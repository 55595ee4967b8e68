// Stand-in for React Native's ReactContext (the host runtime is not rebuilt): a plain context wrapper.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.uimanager.events.EventDispatcher;

public class ReactContext extends ContextWrapper {
    // The event dispatcher of the UI manager that hosts this context's views; the host sets it.
    public EventDispatcher eventDispatcher;
    // The Fabric surface of the views, -1 when they belong to none.
    public int surfaceId = -1;

    public ReactContext(Context base) {
        super(base);
    }
}
