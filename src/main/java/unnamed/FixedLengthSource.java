/*
 * Reads an HTTP/1 response body of known length, counting bytesRemaining down on each read and
 * calling complete() when it reaches zero, at once for an empty body. If the underlying stream
 * ends early, the connection takes no new exchanges and a ProtocolException is thrown. Closing an
 * unfinished body tries Util.discard with a limit of 100; if that fails, the connection likewise
 * takes no new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ResponseBodySource {

    public final Http1ExchangeCodec exchange;
    public long bytesRemaining;

    public FixedLengthSource(Http1ExchangeCodec exchange, long bytesRemaining) {
        super(exchange);
        this.exchange = exchange;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0) {
            complete();
        }
    }

    @Override
    public final void close() {
        // A second close does nothing.
        if (closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            TimeUnit.MILLISECONDS.getClass();
            boolean discard = false;
            try {
                // keeps the IOException handler valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                discard = Util.discard(this, 100);
            } catch (IOException e) {}
            if (!discard) {
                ((RealConnection) this.exchange.connection).noNewExchanges();
                complete();
            }
        }
        closed = true;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            // A null buffer reaches throw null, a NullPointerException; sneakyThrow rethrows every
            // throwable unchecked.
            if (buffer != null) {
                if (this.closed) {
                    ErrorLogger.logMessage("closed");
                    return 0L;
                }
                long remaining = this.bytesRemaining;
                // Once the declared length is consumed, the body reports end of stream as -1.
                if (remaining == 0) {
                    return -1L;
                }
                // Never asks for more than remains or than the caller asked for, and at most 8192
                // bytes per call.
                long read = super.read(buffer, Math.min(remaining, Math.min(byteCount, 8192L)));
                // The stream ended short of the declared length, so the connection is retired
                // before the exception is thrown.
                if (read == -1) {
                    ((RealConnection) this.exchange.connection).noNewExchanges();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    complete();
                    throw protocolException;
                }
                // Example: with 10 remaining, a read of 4 leaves 6; a later read of 6 reaches zero
                // and completes the body.
                this.bytesRemaining -= read;
                if (this.bytesRemaining == 0) {
                    complete();
                }
                return read;
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
