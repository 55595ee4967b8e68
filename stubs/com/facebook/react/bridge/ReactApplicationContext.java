// Stand-in for React Native's ReactApplicationContext (the host runtime is not rebuilt): the app-wide ReactContext.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(Context base) {
        super(base);
    }
}
