package unnamed;

/**
 * How strictly an annotation is reported.
 */
public enum i65 {
    IGNORE,
    WARN,
    STRICT
}
