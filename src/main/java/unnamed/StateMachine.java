/*
 * A suspend step that suspends once and returns the value it is resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * run suspends with its frame parked in waiting and returns the value it is resumed with.
 */
public final class StateMachine {
    public Continuation waiting;

    public Object run(Object arg, Continuation continuation) {
        StateMachineContinuation frame;
        // A frame whose label has the sign bit set is reused and the bit is cleared, so
        // Integer.MIN_VALUE | 1 becomes 1; any other continuation gets a fresh frame.
        if (continuation instanceof StateMachineContinuation && (((StateMachineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateMachineContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                this.waiting = frame;
                // The label becomes 1 and the frame is parked before COROUTINE_SUSPENDED is
                // returned, so the next run takes case 1.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // A failure result is rethrown before this line, which leaves waiting set;
                // otherwise waiting is cleared and the value is returned.
                this.waiting = null;
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
