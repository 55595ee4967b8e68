/*
 * Pairs a TypeShape with a Function0 producing the Java type; nothing here invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A type: its shape and, computed on demand, its Java type.
 */
public final class ArgumentType {
    public final TypeShape shape;
    public final Function0 javaType;

    public ArgumentType(TypeShape shape, Function0 javaType) {
        this.shape = shape;
        this.javaType = javaType;
    }
}
