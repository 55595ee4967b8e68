package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for StateMachine.run that keeps savedX and savedY across a suspension.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public final StateMachine this$0;
    public Object result;
    public float savedX;
    public float savedY;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before passing this frame back into run. The lower bits still
        // hold the saved state.
        this.label |= 0x80000000;
        return this.this$0.run(null, this);
    }
}
