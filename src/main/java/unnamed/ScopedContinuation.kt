/*
 * Forwards emits to a downstream SuspendArgs while the guard in emit holds.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

/** Collector handed to the completion action: emits to the downstream from the collecting coroutine only. */
internal class ScopedContinuation(
  private val downstream: SuspendArgs,
  private val collectContext: CoroutineContext
) : SuspendArgs {
  private var released = false

  override suspend fun emit(value: Any?) {
    // Jobs are compared by identity, and a failed check throws IllegalStateException; two contexts
    // that both lack a Job give null on each side and pass.
    check(!released && coroutineContext[Job] === collectContext[Job]) {
      "Flow invariant is violated: emission after completion or from another coroutine"
    }
    downstream.emit(value)
  }

  /**
   * A one-way switch: once set, every later emit fails the check.
   */
  fun releaseIntercepted() {
    released = true
  }
}
