package unnamed;

/** The second argument of zi0.a. */
public final class x6 {
    public final int value;

    public x6(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x6 && ((x6) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
