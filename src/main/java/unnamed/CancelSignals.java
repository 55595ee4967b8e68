package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Holds one preallocated CancellationException, shared by every use instead of built anew.
 */
public final class CancelSignals {

    /** Cancels a timer whose block finished in time. */
    public static final CancellationException timeout = new CancellationException("Timeout cancelled");
}
