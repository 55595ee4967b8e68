// Stand-in for React Native's ReactContext (the host runtime is not rebuilt): a plain context wrapper.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReactContext extends ContextWrapper {
    // The event dispatcher of the UI manager that hosts this context's views; the host sets it.
    public EventDispatcher eventDispatcher;
    // The Fabric surface of the views, -1 when they belong to none.
    public int surfaceId = -1;
    // The listeners the host would tell when its activity resumes, pauses or is destroyed.
    public final ArrayList<LifecycleEventListener> lifecycleEventListeners = new ArrayList<>();
    private ExecutorService nativeModulesQueue;

    public ReactContext(Context base) {
        super(base);
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        // The listener is only stored; React Native calls onHostResume at once if the host is
        // already resumed.
        this.lifecycleEventListeners.add(listener);
    }

    /** Runs the task on this context's one native-modules thread. */
    public synchronized void runOnNativeModulesQueueThread(Runnable runnable) {
        if (this.nativeModulesQueue == null) {
            // A lazily made daemon executor, not React Native's native-modules MessageQueueThread.
            this.nativeModulesQueue = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "native_modules");
                thread.setDaemon(true);
                return thread;
            });
        }
        this.nativeModulesQueue.execute(runnable);
    }
}
