/*
 * Static entry point for type info, backed by one resolver chosen when the class loads:
 * TypeResolverImpl if it can be instantiated, otherwise a base TypeResolver. Each factory first
 * resolves the class info for cls, then asks the same resolver to build type info from it, an
 * argument list and a nullability flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public abstract class TypeReflector {
    public static final TypeResolver RESOLVER;

    static {
        TypeResolver resolver = null;
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            // newInstance needs an accessible no-argument constructor; the failures listed below
            // leave resolver null.
            resolver = TypeResolverImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        // Fall back to the base resolver when the implementation cannot be created
        RESOLVER = resolver == null ? new TypeResolver() : resolver;
    }

    public static KotlinClassInfo getClassInfo(Class cls) {
        return RESOLVER.getClassInfo(cls);
    }

    public static TypeInfo typeOf(Class cls) {
        TypeResolver r = RESOLVER;
        // typeOfNullable passes true as the last argument. The other factories all pass false.
        return r.createTypeInfo(r.getClassInfo(cls), Collections.EMPTY_LIST, false);
    }

    public static TypeInfo typeOfNullable(Class cls) {
        TypeResolver r = RESOLVER;
        return r.createTypeInfo(r.getClassInfo(cls), Collections.EMPTY_LIST, true);
    }

    public static TypeInfo typeOfWithArgument(Class cls, TypeArgument typeArgument) {
        TypeResolver r = RESOLVER;
        // singletonList and asList give fixed-size lists, and the type arguments keep the order in
        // which they were passed.
        return r.createTypeInfo(r.getClassInfo(cls), Collections.singletonList(typeArgument), false);
    }

    public static TypeInfo typeOfWithArguments(Class cls, TypeArgument typeArgument, TypeArgument typeArgument2) {
        TypeResolver r = RESOLVER;
        return r.createTypeInfo(r.getClassInfo(cls), Arrays.asList(typeArgument, typeArgument2), false);
    }
}
