/*
 * Null-tolerant readers for React Native maps.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class ReadableMaps {

    private ReadableMaps() {
    }

    // false when the key is missing or null.
    public static boolean getBoolean(ReadableMap map, String key) {
        return map.hasKey(key) && !map.isNull(key) && map.getBoolean(key);
    }

    public static String getString(ReadableMap map, String key, String defaultValue) {
        // A missing key or a null value yields defaultValue; any other key returns the map's
        // string.
        return map.hasKey(key) && !map.isNull(key) ? map.getString(key) : defaultValue;
    }
}
