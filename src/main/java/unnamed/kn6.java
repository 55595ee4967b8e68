package unnamed;

/**
 * A type constructor; a() is its declaration.
 */
public interface kn6 {

    ig0 a();
}
