package unnamed;

public final class jh2 {
    /** The default second argument of zi0.a. */
    public static final x6 y = new x6(0);
}
