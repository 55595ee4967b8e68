// Stand-in for React Native's ReadableArray: a JS array handed to native code, backed by a list.
package com.facebook.react.bridge;

import java.util.Arrays;
import java.util.List;

/**
 * A class over a fixed-size list of given values; React Native's ReadableArray is an interface.
 */
public class ReadableArray {
    private final List<Object> values;

    public ReadableArray(Object... values) {
        this.values = Arrays.asList(values);
    }

    public int size() {
        return this.values.size();
    }

    public boolean getBoolean(int index) {
        return (Boolean) this.values.get(index);
    }

    public double getDouble(int index) {
        return ((Number) this.values.get(index)).doubleValue();
    }

    public int getInt(int index) {
        return ((Number) this.values.get(index)).intValue();
    }

    public String getString(int index) {
        return (String) this.values.get(index);
    }

    public ReadableArray getArray(int index) {
        return (ReadableArray) this.values.get(index);
    }

    public ReadableMap getMap(int index) {
        return (ReadableMap) this.values.get(index);
    }
}
