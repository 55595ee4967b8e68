/*
 * A fun interface, so a Kotlin lambda can supply the end action.
 */
package unnamed

/** The action a SuspendingInvoker runs once its upstream ends; cause is null on a normal end. */
fun interface TaskDispatcher {
  suspend fun dispatchCommand(collector: SuspendArgs, cause: Throwable?)
}
