/*
 * Boxes an int with value equality. hashCode is the int itself, which is consistent with equals,
 * and any new PairSecond(0) equals DEFAULT.
 */
package unnamed;

/** The second argument of RememberedPairs.remember. */
public final class PairSecond {
    /** The default second argument. */
    public static final PairSecond DEFAULT = new PairSecond(0);

    public final int value;

    public PairSecond(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairSecond && ((PairSecond) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
