package unnamed;

/** Layout defaults object. */
public final class pj5 {
    public static final pj5 a = new pj5();
}
