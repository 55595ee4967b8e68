/*
 * Exposes row, column and depth counts from a CursorHolder, and each count reads as 0 once the
 * cursor is closed. close detaches the holder under this object's lock, then releases the holder's
 * cursor and buffer under the holder's own lock. A second close finds holder null and returns
 * early.
 */
package unnamed;

public final class PooledCursor extends CursorBase {
    public CursorHolder holder;
    public boolean pinned;

    @Override
    public final synchronized int getRowCount() {
        return this.holder == null ? 0 : this.holder.cursorData.getRowCount();
    }

    @Override
    public final synchronized int getColumnCount() {
        return this.holder == null ? 0 : this.holder.cursorData.getColumnCount();
    }

    @Override
    public final synchronized int getDepth() {
        return this.holder == null ? 0 : this.holder.cursorData.getDepth();
    }

    @Override
    public final boolean isPinned() {
        return this.pinned;
    }

    @Override
    public final void close() {
        CursorHolder cursorHolder;
        // Clearing holder inside this lock makes the count getters return 0 at once and stops a
        // concurrent close from releasing the same resources twice. The release itself happens
        // after this lock is dropped, so both locks are never held together.
        synchronized (this) {
            cursorHolder = this.holder;
            if (cursorHolder == null) {
                return;
            }
            this.holder = null;
        }

        synchronized (cursorHolder) {
            IoUtils.closeQuietly(cursorHolder.cursor);
            // Each resource reference is set to null after it is closed.
            cursorHolder.cursor = null;
            IoUtils.closeSafely(cursorHolder.buffer);
            cursorHolder.buffer = null;
        }
    }

    @Override
    public final synchronized boolean isClosed() {
        return holder == null;
    }
}
