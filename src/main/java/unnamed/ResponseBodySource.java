/*
 * Reads body bytes straight from the codec's source. When a read fails, the connection stops
 * taking exchanges and the codec is marked closed before the same exception reaches the caller.
 */
package unnamed;

import java.io.IOException;

/**
 * A response body read from the exchange's stream. complete() closes the exchange.
 */
public abstract class ResponseBodySource implements Source {
    private final Http1ExchangeCodec codec;
    public boolean closed;

    public ResponseBodySource(Http1ExchangeCodec codec) {
        this.codec = codec;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return this.codec.source.read(sink, byteCount);
        } catch (IOException e) {
            this.codec.connection.noNewExchanges();
            complete();
            throw e;
        }
    }

    public final void complete() {
        // Setting the closed state again changes nothing, so complete may run more than once.
        this.codec.state = Http1ExchangeCodec.STATE_CLOSED;
    }
}
