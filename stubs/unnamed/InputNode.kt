// Stand-in for Compose's suspending pointer-input node: density, bounds, owner, handler list and event delivery.
package unnamed

import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class InputNode(val density: Float, val boundsSize: Long, val coroutineScope: CoroutineScope) : DensityScope {
  val lock = Any()
  val handlers = mutableListOf<DensityCoroutineScope<*>>()
  val owner = NodeLookup()

  override fun toPixelSize(dpSize: Long): Long {
    val width = Float.fromBits((dpSize shr 32).toInt()) * density
    val height = Float.fromBits(dpSize.toInt()) * density
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
  }

  /** Runs [block] as a registered handler and returns its result. */
  suspend fun <R> awaitPointerEventScope(block: suspend DensityCoroutineScope<R>.() -> R): R =
    suspendCancellableCoroutine { cont ->
      val handler = DensityCoroutineScope(this, cont)
      synchronized(lock) { handlers += handler }
      block.createCoroutine(handler, handler).resume(Unit)
    }

  /** Delivers [event] to each handler waiting for [pass]. */
  fun dispatch(event: Any, pass: EventPass) {
    // Events arrive only through explicit dispatch calls, one pass at a time; nothing feeds them
    // from the platform as Compose does.
    val waiting = synchronized(lock) { handlers.filter { it.priority == pass && it.continuation != null } }
    for (handler in waiting) {
      val continuation = handler.continuation!!
      handler.continuation = null
      continuation.resume(event)
    }
  }
}
