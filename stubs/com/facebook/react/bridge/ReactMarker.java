// Stand-in for React Native's ReactMarker: keeps the performance markers in the order they were logged.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactMarker {
    public static final List<ReactMarkerConstants> LOGGED = new CopyOnWriteArrayList<>();

    private ReactMarker() {
    }

    public static void logMarker(ReactMarkerConstants name) {
        // React Native passes markers to listeners rather than storing them.
        LOGGED.add(name);
    }
}
