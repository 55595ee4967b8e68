package unnamed;

/**
 * The Kotlin view of a Java class; equal when the class is the same.
 */
public final class KotlinClassInfo {
    public final Class jClass;

    public KotlinClassInfo(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KotlinClassInfo && this.jClass == ((KotlinClassInfo) other).jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }
}
