package unnamed;

/** A packed offset: x in the high 32 bits, y in the low. */
public final class xr2 {
    public final long a;

    public xr2(long a) {
        this.a = a;
    }
}
