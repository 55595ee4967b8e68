package unnamed;

/** The first argument of zi0.a. */
public final class aq {
    public final int value;

    public aq(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aq && ((aq) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
