/*
 * Lets a suspended handler block read the coordinate helpers of an InputNode and wait for events
 * on a chosen EventPass. When the block finishes, the scope unregisters itself and passes the
 * result on to downstream. awaitPriority and performScroll share the continuation field:
 * awaitPriority stores the pending continuation, and performScroll's timer fails that continuation
 * if the time runs out.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs handler blocks against the coordinates of [density] and resumes [downstream]
 * once the handler completes.
 */
class DensityCoroutineScope<R>(
    val density: InputNode,
    val downstream: CancellableContinuation<R>
) : DensityScope by density, Continuation<R> {
    /**
     * The continuation of the latest awaitPriority call, or null before the first one; each new
     * call replaces it.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var priority: EventPass = EventPass.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Removes this scope from the node's handlers under the node's lock before resuming
     * downstream, so the finished handler is no longer registered when its caller continues.
     */
    override fun resumeWith(result: Result<R>) {
        synchronized(density.lock) {
            density.handlers.remove(this)
        }
        downstream.resumeWith(result)
    }

    /** Suspends until the next event is delivered for [priority]. */
    suspend fun awaitPriority(priority: EventPass): Any? =
        suspendCancellableCoroutine {
            // Both fields are set inside the suspend block, before the coroutine actually
            // suspends, so they are in place before anything can resume it.
            this.priority = priority
            continuation = it
        }

    /**
     * Looks up the node's owner on every read instead of caching it.
     */
    val config: ViewConfig get() = NodeLookup.ownerOf(density).viewConfig

    /** Half of the amount by which the minimum touch size exceeds the bounds, per axis, packed as two floats. */
    val centeringOffset: Long
        get() {
            // touchSize holds two packed floats and boundsSize holds two packed ints, high 32 bits
            // for the horizontal axis and low 32 bits for the vertical one. For example, with a 48
            // px touch size and 40×60 bounds, the result is horizontal (48−40)/2 = 4 and vertical
            // max(0, 48−60)/2 = 0.
            val density = this.density
            val touchSize = density.toPixelSize(NodeLookup.ownerOf(density).viewConfig.minTouchSize())
            val bounds = density.boundsSize
            val horizontal =
                Math.max(0f, Float.fromBits((touchSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
            val vertical =
                Math.max(0f, Float.fromBits((touchSize and 0xFFFFFFFFL).toInt()) - (bounds and 0xFFFFFFFFL).toInt()) / 2f
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
        }

    suspend fun <T> performScroll(
        delta: Long,
        block: suspend DensityCoroutineScope<R>.() -> T
    ): T {
        // Starts a timer that fails the pending awaitPriority continuation with
        // WaitTimeoutException after delta milliseconds, then runs block. The finally step cancels
        // the timer, so it cannot fire once block has returned or thrown.
        if (delta <= 0) continuation?.run { resumeWithException(WaitTimeoutException(delta)) }
        val job =
            density.coroutineScope.launch {
                delay(delta)
                continuation?.resumeWithException(WaitTimeoutException(delta))
            }

        try {
            return block.invoke(this)
        } finally {
            job.cancel(CancelSignals.timeout)
        }
    }

    /**
     * Behaves like performScroll but returns null when the timeout fires; any other exception
     * still propagates.
     */
    suspend fun <T> tryPerformScroll(
        delta: Long,
        block: suspend DensityCoroutineScope<R>.() -> T
    ): T? {
        try {
            return performScroll(
                delta,
                block
            )
        } catch (e: WaitTimeoutException) {
            return null
        }
    }
}
