/*
 * Shares one cursor's state. The counts come from the final cursorData, while cursor and buffer
 * are non-final and can be replaced or set to null.
 */
package unnamed;

/**
 * What a cursor shares: the data its counts come from and the two resources released on close.
 */
public final class CursorHolder {
    public final CursorBase cursorData;
    public AutoCloseable cursor;
    public AutoCloseable buffer;

    public CursorHolder(CursorBase cursorData, AutoCloseable cursor, AutoCloseable buffer) {
        this.cursorData = cursorData;
        this.cursor = cursor;
        this.buffer = buffer;
    }
}
