/*
 * marker is a plain new Object that carries no data of its own.
 */
package unnamed;

/**
 * Loaded by Bootstrap; reading marker initializes this class.
 */
public final class Providers {

    public static final Object marker = new Object();
}
