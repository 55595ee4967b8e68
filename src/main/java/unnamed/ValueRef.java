/*
 * A mutable box: value is public and can be replaced after construction, and getValue reads the
 * current one.
 */
package unnamed;

/** A value holder read through getValue(). */
public final class ValueRef {
    public Object value;

    public ValueRef(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
