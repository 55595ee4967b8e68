/*
 * An immutable box for one converted argument value.
 */
package unnamed;

/**
 * An argument JS gave, converted.
 */
public final class DefinedValue {
    public final Object value;

    public DefinedValue(Object value) {
        this.value = value;
    }
}
