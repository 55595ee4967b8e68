/*
 * Holds plain mutable fields and does no synchronization of its own. attachLock is a separate
 * final object for use as a monitor, and exceptionListener can be replaced after construction.
 */
package unnamed;

/** The state of the thread that creates a React context: it waits while a context is being attached. */
public final class ContextCreationWorker {
    public final Object attachLock = new Object();
    public boolean attaching;
    public boolean creating;
    public Object pendingContext;
    public ExceptionDispatcher exceptionListener;

    public ContextCreationWorker(ExceptionDispatcher exceptionListener) {
        this.exceptionListener = exceptionListener;
    }
}
