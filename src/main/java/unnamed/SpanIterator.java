/*
 * Iterator over an Object array; index starts at 0 and counts the elements already returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an array in order.
 */
public final class SpanIterator implements Iterator {
    public final Object[] array;
    public int index;

    public SpanIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            // Past the end, the exception message is the index, such as "3" for a three-element
            // array; remove keeps Iterator's unsupported default.
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
