package unnamed;

/**
 * Marks the WritingOptions record class.
 */
public @interface ClassAnnotation {
}
