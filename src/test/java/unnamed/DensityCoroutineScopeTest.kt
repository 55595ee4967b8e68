/*
 * Tests an input node that runs pointer handlers as coroutines. A handler stays registered while
 * it waits for a chosen event pass and is removed once it returns. Scroll waits either give null
 * or throw when they time out. A centering offset is derived from density and bounds.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DensityCoroutineScopeTest {
  /**
   * Packs the width into the high 32 bits and the height into the low 32 bits, as the node's
   * bounds and offsets expect.
   */
  private fun size(width: Int, height: Int) = (width.toLong() shl 32) or height.toLong()

  @Test
  fun handlerWaitsForItsPassAndUnregistersWhenDone() = runBlocking {
    val node = InputNode(1f, size(40, 30), this)
    // UNDISPATCHED runs the block at once up to its first suspension, so the handler is already
    // registered when the size check runs.
    val handled = async(start = CoroutineStart.UNDISPATCHED) {
      node.awaitPointerEventScope { awaitPriority(EventPass.Final) }
    }
    assertEquals(1, node.handlers.size)
    node.dispatch("move", EventPass.Main)
    // The Main-pass event reaches the handler but does not finish it, because the handler waits
    // for the Final pass.
    yield()
    assertFalse(handled.isCompleted)
    node.dispatch("up", EventPass.Final)
    assertEquals("up", handled.await())
    assertTrue(node.handlers.isEmpty())
  }

  @Test
  fun scrollWaitTimesOut() = runBlocking {
    val node = InputNode(1f, size(40, 30), this)
    // A 10 timeout expires while waiting for an event that never comes: the try form gives null
    // and the plain form throws.
    assertNull(node.awaitPointerEventScope { tryPerformScroll(10) { awaitPriority(EventPass.Main) } })
    val failure = runCatching { node.awaitPointerEventScope { performScroll(10) { awaitPriority(EventPass.Main) } } }
    assertTrue(failure.exceptionOrNull() is WaitTimeoutException)
    assertEquals("done", node.awaitPointerEventScope { tryPerformScroll(60_000) { "done" } })
  }

  @Test
  fun centeringOffsetIsHalfTheMissingTouchSize() = runBlocking {
    suspend fun offset(density: Float, bounds: Long) =
      InputNode(density, bounds, this).awaitPointerEventScope { centeringOffset }
    // The expected values fit a 48-unit minimum scaled by density: (48-40)/2 = 4 and (48-30)/2 =
    // 9. At density 2 the minimum is 96, so (96-40)/2 = 28, and a height of 100 already exceeds
    // it, giving 0.
    assertEquals(size(4f.toRawBits(), 9f.toRawBits()), offset(1f, size(40, 30)))
    assertEquals(size(28f.toRawBits(), 0), offset(2f, size(40, 100)))
  }
}
