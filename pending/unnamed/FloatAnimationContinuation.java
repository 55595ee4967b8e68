package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that evaluates amount in its AnimatedFloatScope and writes the result into
 * target.value.
 */
public final class FloatAnimationContinuation extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final TouchPosition target;
    public final float amount;
    
    public FloatAnimationContinuation(TouchPosition animatedFloat, float amount, CoroutineContinuation c) {
        super(2, c);
        this.target = animatedFloat;
        this.amount = amount;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        FloatAnimationContinuation copy = new FloatAnimationContinuation(this.target, this.amount, continuation);
        // The scope receiver goes into L$0 on the fresh copy. invokeSuspend reads it from there,
        // so create must run first.
        copy.L$0 = obj;

        return copy;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((FloatAnimationContinuation) create((AnimatedFloatScope) coroutineScope, (CoroutineContinuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before target is written.
        ResultChecks.throwOnFailure(obj);
        float value = ((AnimatedFloatScope) this.L$0).evaluate(this.amount);
        this.target.value = value;

        return Unit.INSTANCE;
    }
}
