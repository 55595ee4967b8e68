/*
 * An abstract cursor contract with counts, a pinned flag, and closing. Its close declares no
 * IOException, which narrows Closeable's close.
 */
package unnamed;

import java.io.Closeable;

/**
 * A result cursor: its counts, whether it is pinned, and closing.
 */
public abstract class CursorBase implements Closeable {
    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract int getDepth();

    public abstract boolean isPinned();

    @Override
    public abstract void close();

    public abstract boolean isClosed();
}
