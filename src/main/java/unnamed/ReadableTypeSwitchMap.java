/*
 * Builds, once when the class loads, a table from each ReadableType ordinal to a case number from
 * 1 to 6 for switch statements over ReadableType. Any ordinal not set keeps 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
    // Maps ReadableType ordinals to switch case labels
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] map = new int[ReadableType.values().length];
        try {
            // Each entry sits in its own try, so a constant missing from the loaded ReadableType
            // raises NoSuchFieldError only for its own slot, which stays 0, and the other entries
            // are still filled.
            map[ReadableType.Null.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ReadableType.Boolean.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ReadableType.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ReadableType.String.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ReadableType.Map.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ReadableType.Array.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$facebook$react$bridge$ReadableType = map;
    }
}
