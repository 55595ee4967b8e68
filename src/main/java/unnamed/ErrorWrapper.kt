/*
 * A collector whose emit never accepts a value: every call rethrows the stored error.
 */
package unnamed

/** Collector handed to the completion action after a failure: emitting rethrows the failure. */
internal class ErrorWrapper(private val error: Throwable) : SuspendArgs {
  override suspend fun emit(value: Any?) {
    throw error
  }
}
