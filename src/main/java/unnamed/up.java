package unnamed;

/**
 * A failed argument conversion.
 */
public class up extends Exception {
}
