package unnamed;

/**
 * A failed argument conversion.
 */
public class ur3 extends Exception {
}
