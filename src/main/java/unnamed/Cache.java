package unnamed;

import android.util.SparseArray;

/** An int-keyed cache. */
public final class Cache extends SparseArray<Object> {
}
