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
    public Object scope;
    public final TouchPosition target;
    public final float amount;
    
    public FloatAnimationContinuation(TouchPosition target, float amount, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FloatAnimationContinuation copy = new FloatAnimationContinuation(this.target, this.amount, continuation);
        // The scope receiver is kept on the fresh copy. invokeSuspend reads it from there,
        // so create must run first.
        copy.scope = scope;

        return copy;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((FloatAnimationContinuation) create((AnimatedFloatScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before target is written.
        ResultKt.throwOnFailure(result);
        this.target.rawY = ((AnimatedFloatScope) this.scope).evaluate(this.amount);

        return Unit.INSTANCE;
    }
}
