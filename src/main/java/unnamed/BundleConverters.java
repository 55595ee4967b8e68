/*
 * Turns a Bundle into a HashMap, passing each value through a caller-supplied reader.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class BundleConverters {

    /** Each key of the Bundle with its value as the reader (a Function1) gives it. */
    public static Object toMap(Bundle bundle, Object reader) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            // reader must be a Function1 or the cast throws; an empty Bundle never reaches the
            // cast.
            map.put(key, ((Function1) reader).invoke(bundle.get(key)));
        }
        return map;
    }
}
