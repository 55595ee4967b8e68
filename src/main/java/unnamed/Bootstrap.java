/*
 * Loading this class creates its singleton and forces Providers to initialize by reading its
 * marker field.
 */
package unnamed;

public final class Bootstrap {

    public static final Bootstrap INSTANCE = new Bootstrap();

    static {
        Object marker = Providers.marker;
    }
}
