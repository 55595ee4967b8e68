/*
 * Reads on demand from the source into its buffer, then from the buffer. Each read first calls
 * require, which keeps filling the buffer until it holds the requested count.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads from a Source through a Buffer. The read methods declare no checked exception: an early end
 * of input or a failing source is thrown on unchanged.
 */
public final class RealBufferedSource {
    public final Source source;
    public final Buffer buffer = new Buffer();

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    public final byte readByte() {
        require(1);
        return this.buffer.readByte();
    }

    public final ByteString readByteString(long byteCount) {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    private void require(long byteCount) {
        try {
            while (this.buffer.size < byteCount) {
                // Asks for up to 8192 bytes per call. Needing 10 with 4 buffered, a source that
                // yields 3 and then -1 ends in EOFException.
                if (this.source.read(this.buffer, 8192L) == -1) {
                    throw new EOFException();
                }
            }
        } catch (IOException e) {
            throw RealBufferedSource.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the IOException escapes unchanged while callers need
        // no throws clause.
        throw (T) thrown;
    }
}
