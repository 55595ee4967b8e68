/*
 * Bridges one event to a suspended continuation. When an event arrives and the continuation is
 * still suspended, the listener detaches itself from the source, runs the handler's callback, and
 * resumes with Unit or with a ResultFailure wrapping whatever the callback threw.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeWithCallback implements EventListener {
    public final Continuation continuation;
    public final EventHandler handler;
    public final EventSource source;

    public ResumeWithCallback(Continuation continuation, EventSource source, EventHandler handler) {
        this.continuation = continuation;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void onEvent(EventResult result) {
        Object outcome;
        Continuation continuation = this.continuation;
        // Events that arrive once the state is no longer a SuspendMarker are ignored.
        if (continuation.getState() instanceof SuspendMarker) {
            this.source.removeListener(this);
            try {
                this.handler.callback.handle(result);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = new ResultFailure(e);
            }
            continuation.resumeWith(outcome);
        }
    }
}
