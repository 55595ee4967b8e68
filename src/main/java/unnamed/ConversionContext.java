package unnamed;

/**
 * The context a conversion runs in.
 */
public class ConversionContext {
}
