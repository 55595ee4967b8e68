/*
 * Holds one shared DeclarationName; the private constructor prevents instances.
 */
package unnamed;

/** Names that type substitution treats specially. */
public final class ReservedNames {

    /** The variance annotation that substitution filters out. */
    public static final DeclarationName reserved = new DeclarationName("kotlin.UnsafeVariance");

    private ReservedNames() {
    }
}
