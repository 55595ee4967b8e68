/*
 * Copies an InputStream into an OutputStream through one buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {

    private StreamCopier() {
    }

    // Copies to the end of the input; returns the number of bytes copied.
    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        int read;
        // Loops until read returns -1; neither stream is flushed or closed, and the long count
        // holds totals past 2 GB.
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }
}
