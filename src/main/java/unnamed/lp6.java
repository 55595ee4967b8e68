package unnamed;

public final class lp6 {
    /** The default first argument of zi0.a. */
    public static final aq c = new aq(0);
}
