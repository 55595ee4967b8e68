/*
 * Walks first, first + step, and so on, stopping on equality with last, so it never steps beyond
 * last.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class StepRangeIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasMore;

    public StepRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The range is empty when the step points away from last; next is then set to last, so the
        // first nextInt throws.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = this.hasMore ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            // For 1 to 7 with step 3 it yields 1, 4 and 7, and then hasMore is false.
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
