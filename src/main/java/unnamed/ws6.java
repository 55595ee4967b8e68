package unnamed;

/**
 * An argument JS left undefined.
 */
public final class ws6 {
    public static final ws6 a = new ws6();
}
