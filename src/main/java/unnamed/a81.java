package unnamed;

/**
 * A failed argument conversion.
 */
public class a81 extends Exception {
}
