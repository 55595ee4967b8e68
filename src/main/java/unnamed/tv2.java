package unnamed;

public final class tv2 {

    /** The JSpecify annotations package. */
    public static final Object a = "org.jspecify.annotations";
}
