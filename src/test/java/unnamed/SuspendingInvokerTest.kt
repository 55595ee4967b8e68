/*
 * Checks SuspendingInvoker, which runs an upstream block into a downstream collector and then a
 * completion action with the cause the upstream ended with. Upstream emits 1 and 2 and then throws
 * its failure if it has one. Downstream records everything it receives. The action gets a
 * collector of its own, and the tests check where its emits go and when it may emit.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendingInvokerTest {

  /**
   * A null failure gives an upstream that completes normally after its two values.
   */
  private class Upstream(private val failure: Throwable?) : SuspendInvocable {
    override suspend fun invoke(args: SuspendArgs) {
      args.emit(1)
      args.emit(2)
      failure?.let { throw it }
    }
  }

  private class Downstream : SuspendArgs {
    val values = mutableListOf<Any?>()
    override suspend fun emit(value: Any?) {
      values.add(value)
    }
  }

  @Test
  fun aCompletingUpstreamHandsItsValuesOnThenTheActionEmitsOnceWithNoCauseAndCannotEmitAfterwards() = runBlocking {
    val causes = mutableListOf<Throwable?>()
    var collector: SuspendArgs? = null
    val downstream = Downstream()
    // The collector is kept so the test can try emitting through it after the action has returned.
    SuspendingInvoker(Upstream(null), TaskDispatcher { c, cause ->
      causes.add(cause)
      collector = c
      c.emit("done")
    }).invoke(downstream)
    assertEquals(listOf<Any?>(1, 2, "done"), downstream.values)
    assertEquals(listOf<Throwable?>(null), causes)
    // After the action has finished, its collector refuses further values with
    // IllegalStateException.
    assertTrue(runCatching { collector!!.emit("late") }.exceptionOrNull() is IllegalStateException)
  }

  @Test
  fun aFailingUpstreamRunsTheActionWithTheCauseWhoseEmitRethrowsIt() = runBlocking {
    val failure = IllegalStateException("upstream")
    val causes = mutableListOf<Throwable?>()
    val downstream = Downstream()
    val thrown = runCatching {
      SuspendingInvoker(Upstream(failure), TaskDispatcher { c, cause ->
        causes.add(cause)
        // On failure, the action's emit rethrows the upstream cause, so "done" never reaches the
        // downstream.
        c.emit("done")
      }).invoke(downstream)
    }.exceptionOrNull()
    // The upstream's own exception object, not a wrapper, is what invoke throws.
    assertSame(failure, thrown)
    assertEquals(listOf<Throwable?>(failure), causes)
    assertEquals(listOf<Any?>(1, 2), downstream.values)

    val actionError = RuntimeException("action")
    val thrownByAction = runCatching {
      // Here the action throws before emitting anything.
      SuspendingInvoker(Upstream(failure), TaskDispatcher { _, _ -> throw actionError }).invoke(Downstream())
    }.exceptionOrNull()!!
    assertSame(actionError, thrownByAction)
    // The action's exception wins, with the upstream failure attached to it as its only suppressed
    // exception.
    assertSame(failure, thrownByAction.suppressed.single())
  }
}
