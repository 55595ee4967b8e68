/*
 * Pull-style byte input closed through Closeable; read may throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A stream of bytes read into a Buffer. read gives the count moved, or -1 at the end.
 */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;
}
