/*
 * A suspend lambda that wraps the owner's channel in a flow and hands it to block. invoke always
 * builds a fresh instance through create, so each call keeps its own label. The label moves from 0
 * to 1 before block runs, so a resumption after block suspends lands in case 1, which only
 * rethrows a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body; kind 23 runs block on the owning SelectionHandle's channel as a flow.
 */
public final class ChannelFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final Object owner;
    public final int kind;
    public int label;

    public ChannelFlowLambda(Function2 block, Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ChannelFlowLambda(this.block, this.owner, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelFlowLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // owner must be a SelectionHandle whose first is a ReceiveChannel; consumeAsFlow
                // lets the flow be collected once and consumes the channel.
                Object flow = FlowKt.consumeAsFlow((ReceiveChannel) ((SelectionHandle) this.owner).first);
                // When block suspends, the marker is passed up and the coroutine later resumes in
                // case 1.
                if (this.block.invoke(flow, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
