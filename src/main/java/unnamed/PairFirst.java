/*
 * Boxes an int with value equality. hashCode is the int itself, which is consistent with equals,
 * and any new PairFirst(0) equals DEFAULT.
 */
package unnamed;

/** The first argument of RememberedPairs.remember. */
public final class PairFirst {
    /** The default first argument. */
    public static final PairFirst DEFAULT = new PairFirst(0);

    public final int value;

    public PairFirst(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairFirst && ((PairFirst) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
