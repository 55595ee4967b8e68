/*
 * Each thread gets its own TypedValue on its first get and reuses it for later lookups.
 */
package unnamed;

import android.util.TypedValue;

public final class ResourceCache {
    /** A TypedValue per thread for resource lookups. */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = ThreadLocal.withInitial(TypedValue::new);
}
