// Stand-in for React Native's ReactHostImpl (no React instance here): keeps and logs the errors handed to it.
package com.facebook.react.runtime;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    // A static counter of the host; its tasks only read it.
    public static final AtomicInteger x = new AtomicInteger();
    public Exception lastError;

    // handleHostException
    public void g(Exception e) {
        this.lastError = e;
        Log.e("ReactHost", "Unhandled host exception", e);
    }
}
