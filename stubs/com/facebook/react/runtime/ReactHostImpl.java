// Stand-in for React Native's ReactHostImpl (no React instance here): keeps and logs the errors handed to it.
package com.facebook.react.runtime;

import android.util.Log;

public class ReactHostImpl {
    public Exception lastError;

    // handleHostException
    public void g(Exception e) {
        // React Native's handleHostException also destroys the host.
        this.lastError = e;
        Log.e("ReactHost", "Unhandled host exception", e);
    }
}
