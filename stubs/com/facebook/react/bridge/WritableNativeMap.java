// Stand-in for React Native's WritableNativeMap: a map built on the native side for JS, here a plain map.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableNativeMap extends HashMap<String, Object> {
    public void putDouble(String key, double value) {
        put(key, value);
    }
}
