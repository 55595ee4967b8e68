// Stand-in for React Native's ReactMarkerConstants: the names of the start-up markers the app logs.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    REACT_CONTEXT_THREAD_END,
    VM_INIT
}
