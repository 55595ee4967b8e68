/*
 * Checks three small helpers. PooledCursor delegates its counts to a CursorHolder and releases it
 * on close. ProgressSupport.adjustProgress bounds a ProgressState and notifies its listener.
 * TraceSection opens a trace section for the length of a try block. RowsOf is a fixed cursor whose
 * counts are constant and which never reports itself closed, so any closed state observed comes
 * from PooledCursor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class PooledCursorTest {

    @Test
    public void countsComeFromTheHolderUntilCloseReleasesItOnce() {
        List<String> closed = new ArrayList<>();
        PooledCursor cursor = new PooledCursor();
        // The buffer closer throws after logging. close must let no exception out, since the test
        // does not catch one.
        cursor.holder = new CursorHolder(new RowsOf(3), () -> closed.add("cursor"), () -> {
            closed.add("buffer");
            throw new IllegalStateException("busy");
        });
        // The counts come straight from RowsOf through the holder: 3 rows, 2 columns, depth 1.
        assertEquals(3, cursor.getRowCount());
        assertEquals(2, cursor.getColumnCount());
        assertEquals(1, cursor.getDepth());
        assertFalse(cursor.isClosed());

        CursorHolder holder = cursor.holder;
        cursor.close();
        // The second close runs neither closer again, so each name appears once.
        cursor.close();
        assertEquals(List.of("cursor", "buffer"), closed);
        // The released holder drops its cursor reference, and the closed PooledCursor then answers
        // 0 for every count.
        assertEquals(null, holder.cursor);
        assertTrue(cursor.isClosed());
        assertEquals(0, cursor.getRowCount());
        assertEquals(0, cursor.getColumnCount());
        assertEquals(0, cursor.getDepth());
    }

    @Test
    public void adjustProgressBoundsAndNotifiesOnlyActiveChanges() {
        List<Integer> heard = new ArrayList<>();
        ProgressState state = new ProgressState(3, 8, true, heard::add);
        ProgressTask task = new ProgressTask(10, state);
        // One step moves progress from 3 to 5. Idling the main looper lets posted work run before
        // the value is read.
        ProgressSupport.adjustProgress(task, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(5, state.progress);
        ProgressSupport.adjustProgress(task, -4);
        // The step of 20 stops at 8, the second ProgressState argument. Across all three calls the
        // listener heard only 5 and 8.
        ProgressSupport.adjustProgress(task, 20);
        assertEquals(8, state.progress);
        assertEquals(List.of(5, 8), heard);

        ProgressState inactive = new ProgressState(3, 8, false, heard::add);
        // An inactive state is left at 3, and its listener is not called.
        ProgressSupport.adjustProgress(new ProgressTask(10, inactive), 1);
        assertEquals(3, inactive.progress);
        assertEquals(2, heard.size());
    }

    @Test
    public void traceSectionSpansTheBlock() {
        // A 200-character name, longer than the 127 characters a trace section name may have.
        String name = new String(new char[200]).replace('\0', 's');
        try (TraceSection section = new TraceSection(name)) {
            // The open section carries only the first 127 characters.
            assertEquals(name.substring(0, 127), ShadowTrace.getCurrentSections().peek());
        }
        // Leaving the try block ends the section, which then shows up among the finished ones.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertTrue(ShadowTrace.getPreviousSections().contains(name.substring(0, 127)));
    }

    private static final class RowsOf extends CursorBase {
        private final int rows;

        RowsOf(int rows) {
            this.rows = rows;
        }

        public int getRowCount() {
            return this.rows;
        }

        public int getColumnCount() {
            return 2;
        }

        public int getDepth() {
            return 1;
        }

        public boolean isPinned() {
            return false;
        }

        public void close() {
        }

        public boolean isClosed() {
            return false;
        }
    }
}
