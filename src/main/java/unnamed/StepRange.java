package unnamed;

import java.util.Iterator;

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
        if (step > 0 && first < endInclusive) {
            this.last = endInclusive - (int) (((long) endInclusive - first) % step);
        } else if (step < 0 && first > endInclusive) {
            this.last = endInclusive + (int) (((long) first - endInclusive) % -step);
        } else {
            this.last = endInclusive;
        }
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new StepRangeIterator(this.first, this.last, this.step);
    }
}
