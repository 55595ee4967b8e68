package unnamed

/** The action a SuspendingInvoker runs once its upstream ends; cause is null on a normal end. */
fun interface TaskDispatcher {
  fun dispatchCommand(collector: SuspendArgs, cause: Throwable?)
}
