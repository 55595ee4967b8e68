// Stand-in for React Native's JavaOnlyMap: a ReadableMap backed by a Java map, built by the host.
package com.facebook.react.bridge;

import java.util.HashMap;

public class JavaOnlyMap implements ReadableMap {
    private final HashMap<String, Object> values = new HashMap<>();

    // Keys and values alternate: of("a", 1, "b", true).
    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        // An odd trailing key is dropped; React Native's JavaOnlyMap throws instead.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Override
    public boolean hasKey(String name) {
        return this.values.containsKey(name);
    }

    @Override
    public boolean isNull(String name) {
        return this.values.get(name) == null;
    }

    @Override
    public boolean getBoolean(String name) {
        return (Boolean) this.values.get(name);
    }

    @Override
    public String getString(String name) {
        return (String) this.values.get(name);
    }

    @Override
    public double getDouble(String name) {
        return ((Number) this.values.get(name)).doubleValue();
    }

    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) this.values.get(name);
    }
}
