/*
 * Begins an Android trace section on construction and ends it in close, suiting
 * try-with-resources.
 */
package unnamed;

import android.os.Trace;

public final class TraceSection implements AutoCloseable {
    public TraceSection(String name) {
        Trace.beginSection(StringUtils.toSectionName(name));
    }

    @Override
    public final void close() {
        Trace.endSection();
    }
}
