/*
 * Identifies a type parameter by position: index counts within the owner's parameters.
 */
package unnamed;

/**
 * A type parameter: the callable that declares it and its index there.
 */
public final class TypeParameterDescriptor extends ClassifierDescriptor {
    public final CallableDescriptor owner;
    public final int index;

    public TypeParameterDescriptor(CallableDescriptor owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
