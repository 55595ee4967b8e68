/*
 * An immutable pair of style-name arrays, stored as passed without copying, so later changes to
 * those arrays show through.
 */
package unnamed;

/**
 * Styles that forbid a style where they are present (blocking), and styles that a style replaces (conflicting).
 */
public final class StyleMatch {
    public final String[] blockingStyles;
    public final String[] conflictingStyles;

    public StyleMatch(String[] blockingStyles, String[] conflictingStyles) {
        this.blockingStyles = blockingStyles;
        this.conflictingStyles = conflictingStyles;
    }
}
