/*
 * Argument order differs: getValue takes the index first, setValue takes the holder first.
 */
package unnamed;

/**
 * Reads and writes a record's properties by index.
 */
public interface PropertyAccessor {
    Object getValue(int index, Object holder);

    void setValue(Object holder, int index, Object value);
}
