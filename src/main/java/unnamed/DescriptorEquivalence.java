/*
 * A stateless singleton that decides whether two type parameters correspond; the caller supplies
 * the check for their owners.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Equivalence of declarations across overrides.
 */
public final class DescriptorEquivalence {
    public static final DescriptorEquivalence INSTANCE = new DescriptorEquivalence();

    /**
     * Two type parameters are equivalent when they are the same, or stand at the same index of
     * callables that owners accepts as equivalent.
     */
    public boolean areTypeParametersEquivalent(TypeParameterDescriptor a, TypeParameterDescriptor b, boolean allowCopies, Function2 owners) {
        if (a == b) {
            return true;
        }
        // The indices are compared first, so owners is called only when they match. A null or
        // FALSE result from owners counts as not equivalent.
        return a.index == b.index && Boolean.TRUE.equals(owners.invoke(a.owner, b.owner));
    }
}
