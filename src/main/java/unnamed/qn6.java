package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A type: its shape and, computed on demand, its Java type.
 */
public final class qn6 {
    public final TypeShape a;
    public final Function0 javaType;

    public qn6(TypeShape shape, Function0 javaType) {
        this.a = shape;
        this.javaType = javaType;
    }
}
