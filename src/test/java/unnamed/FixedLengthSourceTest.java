/*
 * Tests a fixed-length body source over an HTTP/1 exchange codec. It reads only the declared byte
 * count and moves the codec to the closed state when the body is used up. When input ends early,
 * or the rest cannot be discarded on close, it marks the connection for no new exchanges.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ProtocolException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixedLengthSourceTest {

    /**
     * The codec reads from a buffer of `available` zero bytes, so each test controls how many
     * bytes exist beyond the declared body.
     */
    private static Http1ExchangeCodec codec(int available) {
        return new Http1ExchangeCodec(new RealConnection(), new Buffer().write(new byte[available], 0, available));
    }

    @Test
    public void readsExactlyTheDeclaredLengthAndCompletes() {
        Http1ExchangeCodec codec = codec(10003);
        FixedLengthSource body = new FixedLengthSource(codec, 10000);
        Buffer sink = new Buffer();
        // A read is capped at 8192 bytes even though 20000 were asked for. The second read returns
        // the remaining 10000 - 8192 = 1808 bytes.
        assertEquals(8192, body.read(sink, 20000));
        assertEquals(Http1ExchangeCodec.STATE_READING_RESPONSE_BODY, codec.state);
        assertEquals(1808, body.read(sink, 20000));
        // The state becomes closed only once the remaining count reaches zero. After that, reads
        // return -1.
        assertEquals(Http1ExchangeCodec.STATE_CLOSED, codec.state);
        assertEquals(-1, body.read(sink, 20000));
        assertEquals(10000, sink.size);
        // The 3 bytes past the body stay unread for the next exchange on the connection.
        assertEquals(3, ((Buffer) codec.source).size);
        assertFalse(codec.connection.noNewExchanges);

        Http1ExchangeCodec empty = codec(0);
        // A zero-length body closes the codec in its constructor, before any read.
        new FixedLengthSource(empty, 0);
        assertEquals(Http1ExchangeCodec.STATE_CLOSED, empty.state);
    }

    @Test
    public void earlyEndRetiresTheConnection() {
        Http1ExchangeCodec codec = codec(2);
        FixedLengthSource body = new FixedLengthSource(codec, 5);
        Buffer sink = new Buffer();
        // Only 2 of the 5 declared bytes exist. The next read finds the end of the stream with 3
        // still owed and throws.
        assertEquals(2, body.read(sink, 5));
        try {
            body.read(sink, 5);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ProtocolException);
            assertEquals("unexpected end of stream", e.getMessage());
        }
        assertTrue(codec.connection.noNewExchanges);
        assertEquals(Http1ExchangeCodec.STATE_CLOSED, codec.state);
    }

    @Test
    public void earlyCloseDiscardsTheRestOrRetiresTheConnection() {
        Http1ExchangeCodec codec = codec(10000);
        FixedLengthSource body = new FixedLengthSource(codec, 10000);
        assertEquals(1, body.read(new Buffer(), 1));
        // Closing after 1 byte discards the other 9999 from the source, so the connection stays
        // reusable.
        body.close();
        assertEquals(0, ((Buffer) codec.source).size);
        assertFalse(codec.connection.noNewExchanges);
        assertEquals(Http1ExchangeCodec.STATE_CLOSED, codec.state);
        assertEquals(0, body.read(new Buffer(), 1));

        Http1ExchangeCodec cut = codec(4);
        FixedLengthSource cutBody = new FixedLengthSource(cut, 10);
        // Only 4 of the 10 bytes exist, so the discard on close cannot finish and the connection
        // is retired.
        cutBody.close();
        assertTrue(cut.connection.noNewExchanges);
        assertEquals(Http1ExchangeCodec.STATE_CLOSED, cut.state);
        assertTrue(cutBody.closed);
    }
}
