/*
 * Holds one package name constant, typed as Object, not String.
 */
package unnamed;

public final class AnnotationPackages {

    /** The JSpecify annotations package. */
    public static final Object JSPECIFY = "org.jspecify.annotations";
}
