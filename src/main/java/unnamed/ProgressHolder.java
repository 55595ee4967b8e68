package unnamed;

/**
 * Marks the LoadingIndicatorProps record class.
 */
public @interface ProgressHolder {
}
