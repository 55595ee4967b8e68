package unnamed;

/**
 * An argument JS gave, converted.
 */
public final class xs6 {
    public final Object value;

    public xs6(Object value) {
        this.value = value;
    }
}
