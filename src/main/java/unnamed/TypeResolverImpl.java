/*
 * Caches class descriptions in a ConcurrentHashMap, so threads can share one resolver.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The resolver TypeReflector picks when it can: it keeps one class description per class.
 */
public class TypeResolverImpl extends TypeResolver {
    private final ConcurrentHashMap<Class, KotlinClassInfo> classes = new ConcurrentHashMap<>();

    @Override
    public KotlinClassInfo getClassInfo(Class cls) {
        // computeIfAbsent builds a description only on the first request for a class; later calls
        // return that same object.
        return this.classes.computeIfAbsent(cls, KotlinClassInfo::new);
    }
}
