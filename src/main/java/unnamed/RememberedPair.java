/*
 * Immutable pair of the two arguments. It keeps Object's equality, so two instances match only by
 * identity.
 */
package unnamed;

/** The pair RememberedPairs.remember remembers. */
public final class RememberedPair {
    public final PairFirst first;
    public final PairSecond second;

    public RememberedPair(PairFirst first, PairSecond second) {
        this.first = first;
        this.second = second;
    }
}
