// Stand-in for React Native's ReadableMap: a prop or argument map handed from JavaScript.
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    boolean isNull(String name);

    boolean getBoolean(String name);

    String getString(String name);

    double getDouble(String name);

    ReadableMap getMap(String name);
}
