/*
 * A two-argument predicate that compares by reference, so equal but distinct objects do not match;
 * the result is a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 1: accepts exactly the pair (left, right).
 */
public final class PairMatcher implements Function2<Object, Object, Object> {
    public final Object left;
    public final Object right;

    public PairMatcher(Object left, int kind, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return a == this.left && b == this.right;
    }
}
