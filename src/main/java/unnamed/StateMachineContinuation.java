/*
 * Carries the resume state for StateMachine.run. On resume it stores the result, sets the top bit
 * of label, and re-enters run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public final StateMachine stateMachine;
    public Object result;
    public float savedX;
    public float savedY;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Because the top bit is ORed in, the lower bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, this);
    }
}
