/*
 * An integer progression whose last is precomputed by Kotlin's getProgressionLastElement: 1 to 9
 * with step 3 gives last 7.
 */
package unnamed;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

/**
 * The ints from first, step apart, up to endInclusive (down to it for a negative step). last is the
 * last value reached.
 */
public class StepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int endInclusive, int step) {
        this.first = first;
        this.step = step;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, endInclusive, step);
    }

    @Override
    public final Iterator<Integer> iterator() {
        // Each call builds a fresh iterator, so the range can be iterated any number of times.
        return new StepRangeIterator(this.first, this.last, this.step);
    }
}
