package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that evaluates amount in its AnimatedFloatScope and writes the result into
 * target.rawY.
 */
public final class FloatAnimationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TouchPosition target;
    public final float amount;
    
    public FloatAnimationContinuation(TouchPosition animatedFloat, float amount, Continuation c) {
        super(2, c);
        this.target = animatedFloat;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FloatAnimationContinuation copy = new FloatAnimationContinuation(this.target, this.amount, continuation);
        // The scope receiver goes into L$0 on the fresh copy. invokeSuspend reads it from there,
        // so create must run first.
        copy.L$0 = obj;

        return copy;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((FloatAnimationContinuation) create((AnimatedFloatScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before target is written.
        ResultKt.throwOnFailure(obj);
        float value = ((AnimatedFloatScope) this.L$0).evaluate(this.amount);
        this.target.rawY = value;

        return Unit.INSTANCE;
    }
}
