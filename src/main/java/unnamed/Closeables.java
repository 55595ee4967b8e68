/*
 * Holds one shared java.util.logging logger named after this class.
 */
package unnamed;

import java.util.logging.Logger;

public final class Closeables {
    public static final Logger LOGGER = Logger.getLogger(Closeables.class.getName());
}
