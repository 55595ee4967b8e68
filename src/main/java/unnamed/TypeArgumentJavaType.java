/*
 * Computes the type on demand: each invoke asks the parent for its Java type and picks one of its
 * arguments.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

/**
 * Java type of the index-th type argument of the parent type (kind 1, the only one used).
 */
public final class TypeArgumentJavaType implements Function0 {
    public final ArgumentType parent;
    public final int index;

    public TypeArgumentJavaType(ArgumentType parent, int index, int kind) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Type type = (Type) this.parent.javaType.invoke();
        // The parent's type must be a ParameterizedType with more than index arguments; for
        // Map<String, Integer> and index 1 this gives Integer.
        return ((ParameterizedType) type).getActualTypeArguments()[this.index];
    }
}
