/*
 * Wraps an EntryKey so that equality and hashing follow that key: wrappers with equal keys are
 * equal, and each hashes to its key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements KeyedEntry {
    public final EntryKey key;

    public KeyWrapper(EntryKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        EntryKey otherKey = ((KeyWrapper)obj).key;
        return this.key.equals(otherKey);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31;
    }
}
