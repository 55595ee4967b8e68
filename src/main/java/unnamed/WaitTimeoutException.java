/*
 * A CancellationException for a timed-out wait whose message carries the limit; e.g. 500 gives
 * "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Fails a pointer wait that outlived its time limit.
 */
public final class WaitTimeoutException extends CancellationException {

    public WaitTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
