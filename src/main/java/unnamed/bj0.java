package unnamed;

/** The pair zi0.a remembers. */
public final class bj0 {
    public final aq a;
    public final x6 b;

    public bj0(aq a, x6 b) {
        this.a = a;
        this.b = b;
    }
}
