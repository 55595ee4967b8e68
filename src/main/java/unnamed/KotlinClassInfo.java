/*
 * Wraps a Java Class reference for the Kotlin-side view; nothing else is stored.
 */
package unnamed;

/**
 * The Kotlin view of a Java class.
 */
public final class KotlinClassInfo {
    public final Class jClass;

    public KotlinClassInfo(Class jClass) {
        this.jClass = jClass;
    }
}
