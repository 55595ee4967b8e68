package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public WaitScope savedScope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit. WaitScopes.await then receives this continuation with result
        // already stored.
        this.label |= Integer.MIN_VALUE;
        return WaitScopes.await(null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
