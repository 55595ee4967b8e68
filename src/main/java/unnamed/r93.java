package unnamed;

public final class r93 {

    /**
     * Pointer id equality.
     */
    public static boolean p(long id, long other) {
        return id == other;
    }
}
