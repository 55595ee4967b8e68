/*
 * Holds a value in a volatile field, so a set on one thread is seen by later gets on other
 * threads; a read followed by a write is not atomic.
 */
package unnamed;

/** An observable value (the snapshot system behind it is left out: a plain volatile field). */
public final class MutableStateHolder {
    private volatile Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
