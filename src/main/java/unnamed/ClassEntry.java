/*
 * Pairs a class with its KotlinClassHeader. Equality and hash come from the class alone, so two
 * entries for one class with different headers are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassEntry {
    public final Class<?> clazz;
    public final KotlinClassHeader header;
    public ClassEntry(Class<?> clazz, KotlinClassHeader header) {
        this.clazz = clazz;
        this.header = header;
    }

    public final String getResourcePath() {
        // Turns the binary name into a resource path: a.b.C gives a/b/C.class, and a nested
        // a.b.C$D gives a/b/C$D.class.
        return clazz.getName().replace('.', '/') + ".class";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassEntry && Intrinsics.areEqual(clazz, ((ClassEntry) other).clazz);
    }

    @Override
    public final int hashCode() {
        return clazz.hashCode();
    }

    @Override
    public final String toString() {
        return ClassEntry.class.getName() + ": " + clazz;
    }
}
