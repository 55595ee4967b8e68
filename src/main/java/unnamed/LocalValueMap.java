package unnamed;

import java.util.HashMap;

/** Composition local values by key. */
public final class LocalValueMap extends HashMap<Object, Object> {
}
