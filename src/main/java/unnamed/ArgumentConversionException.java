package unnamed;

/**
 * A failed argument conversion.
 */
public class ArgumentConversionException extends Exception {
}
