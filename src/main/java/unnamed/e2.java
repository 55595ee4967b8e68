package unnamed;

/**
 * A failed argument conversion.
 */
public class e2 extends Exception {
}
