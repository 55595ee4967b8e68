/*
 * Drains a Source into a scratch buffer under a time limit and reports whether its end was
 * reached.
 */
package unnamed;

import java.io.IOException;

public final class Util {
    private Util() {
    }

    /**
     * Reads the source to its end and drops the bytes. Gives false when the time runs out first or a
     * read fails.
     */
    public static boolean discard(Source source, int timeoutMillis) {
        // An int of milliseconds times a long gives nanoseconds without overflow, e.g. 250 gives a
        // deadline 250,000,000 ns ahead; a zero or negative limit skips the loop and returns
        // false.
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer skipped = new Buffer();
        try {
            while (System.nanoTime() < deadline) {
                if (source.read(skipped, 8192L) == -1) {
                    return true;
                }
                // Emptying the buffer after each read of up to 8192 bytes keeps memory bounded
                // however long the source runs.
                skipped.readByteString(skipped.size);
            }
        } catch (IOException e) {
        }
        return false;
    }
}
