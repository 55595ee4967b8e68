package unnamed;

/**
 * A failed argument conversion.
 */
public class dt1 extends Exception {
}
