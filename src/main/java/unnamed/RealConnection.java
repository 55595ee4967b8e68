/*
 * Holds one flag that this class only ever moves from false to true, through a method synchronized
 * on the connection.
 */
package unnamed;

/**
 * An HTTP connection. Once noNewExchanges is set it takes no further exchanges.
 */
public final class RealConnection {
    public boolean noNewExchanges;

    public final synchronized void noNewExchanges() {
        this.noNewExchanges = true;
    }
}
