/*
 * Holds a raw HashMap of registered modules, which starts empty.
 */
package unnamed;

import java.util.HashMap;

/** The registry of modules, keyed by class. */
public final class ModuleLookup {
    public final HashMap modules = new HashMap();
}
