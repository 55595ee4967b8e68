/*
 * Wraps Member.isSynthetic as a one-argument function: invoke casts its argument to Member and
 * returns the boxed result, so any other type throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsSyntheticProperty extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance whose arity, owner, name and JVM signature describe the referenced method.
     */
    public static final IsSyntheticProperty INSTANCE = new IsSyntheticProperty(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    @Override
    public final Object invoke(Object o) {
        Member p1 = (Member) o;
        return Boolean.valueOf(p1.isSynthetic());
    }

    public IsSyntheticProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
