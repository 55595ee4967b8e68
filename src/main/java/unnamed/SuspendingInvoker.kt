/*
 * Runs a suspend delegate; any throwable goes to ListUtils.handleError with the dispatcher and is
 * rethrown. On success it dispatches a ScopedContinuation built from the arguments and the current
 * coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class SuspendingInvoker(
  private val delegate: SuspendDelegate,
  private val dispatcher: TaskDispatcher
) : SuspendInvocable {

  override suspend operator fun invoke(args: SuspendArgs) {
    try {
      delegate.invoke(args)
    } catch (err: Throwable) {
      // Hand the failure to the dispatcher before it propagates.
      ListUtils.handleError(ErrorWrapper(err), dispatcher, err)
      throw err
    }
    val continuation = ScopedContinuation(args, coroutineContext)
    try {
      dispatcher.dispatchCommand(continuation, null)
    } finally {
      // Runs even when dispatchCommand throws.
      continuation.releaseIntercepted()
    }
  }
}
