/*
 * The base resolver makes a fresh KotlinClassInfo on every call; TypeResolverImpl overrides that
 * to reuse one per class.
 */
package unnamed;

import java.util.List;

/**
 * Builds class and type descriptions for TypeReflector.
 */
public class TypeResolver {
    public KotlinClassInfo getClassInfo(Class cls) {
        return new KotlinClassInfo(cls);
    }

    public TypeInfo createTypeInfo(KotlinClassInfo classInfo, List arguments, boolean markedNullable) {
        return new TypeInfo(classInfo, arguments, markedNullable);
    }
}
