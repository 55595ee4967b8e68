/*
 * The state of one HTTP/1 exchange: its connection, the source of the response, and a mutable
 * state number.
 */
package unnamed;

/**
 * The HTTP/1 side of one exchange: its connection, the stream the response comes from, and its state.
 */
public final class Http1ExchangeCodec {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final RealConnection connection;
    public final Source source;
    public int state;

    public Http1ExchangeCodec(RealConnection connection, Source source) {
        this.connection = connection;
        this.source = source;
        // A new codec starts in the state for reading the response body; the only other state
        // defined here is STATE_CLOSED.
        this.state = STATE_READING_RESPONSE_BODY;
    }
}
