/*
 * A holder of one TypeInfo, set once in the constructor.
 */
package unnamed;

/**
 * One type argument of a TypeInfo.
 */
public final class TypeArgument {
    public final TypeInfo type;

    public TypeArgument(TypeInfo type) {
        this.type = type;
    }
}
