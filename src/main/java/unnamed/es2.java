package unnamed;

/** A packed size: width in the high 32 bits, height in the low. */
public final class es2 {
    public final long a;

    public es2(long a) {
        this.a = a;
    }
}
