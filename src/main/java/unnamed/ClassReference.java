/*
 * Immutable record of one annotation found on a record class or property: its annotation type, an
 * int of flags and a PropertyNameFlags.
 */
package unnamed;

/**
 * An annotation present on a record class or property.
 */
public final class ClassReference {
    public final Class<?> annotationType;
    public final int flags;
    public final PropertyNameFlags nameFlags;

    public ClassReference(Class<?> annotationType, int flags, PropertyNameFlags nameFlags) {
        this.annotationType = annotationType;
        this.flags = flags;
        this.nameFlags = nameFlags;
    }
}
