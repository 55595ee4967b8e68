/*
 * Runs await as a two-label state machine on a StateContinuation frame, which keeps the scope
 * across the suspension. Label 0 stores the scope, advances the label and publishes the frame.
 * Label 1 ends the wait. Any other label is a state await never sets, so it throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WaitScopes {

    /**
     * Suspends with its frame parked in the scope's waiting and returns the value it is resumed
     * with, clearing waiting again.
     */
    public static Object await(WaitScope scope, Continuation continuation) {
        StateContinuation frame;
        // A frame with the sign bit of label set is reused after that bit is cleared, keeping its
        // saved scope and result; any other continuation gets a new frame that wraps it and starts
        // at label 0.
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                // A failed incoming result throws before anything is parked.
                ResultKt.throwOnFailure(frame.result);
                frame.savedScope = scope;
                // The label moves to 1 before the frame is published in waiting, so a resume that
                // follows lands in the second branch.
                frame.label = 1;
                frame.savedScope.waiting = frame;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                // Rethrows a failure result; otherwise clears waiting and hands back the value the
                // frame was resumed with.
                ResultKt.throwOnFailure(frame.result);
                frame.savedScope.waiting = null;
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
