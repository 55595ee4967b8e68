/*
 * Builds TypeReference values; ANY is Object, not nullable, with no arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeFactory {
    public static final TypeReference ANY = reference(Object.class, false, null);

    public static TypeReference reference(Class<?> type, boolean nullable, List<TypeReference> arguments) {
        // A null argument list becomes an empty list, so arguments is never null on references
        // made here.
        return new TypeReference(type, nullable, arguments == null ? Collections.emptyList() : arguments);
    }

    public static TypeReference listOf(Class<?> type, boolean nullable, List<TypeReference> arguments) {
        return reference(type, nullable, arguments);
    }
}
