package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendingInvokerTest {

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
  fun aCompletingUpstreamHandsItsValuesOnThenRunsTheActionOnceWithNoCause() = runBlocking {
    val causes = mutableListOf<Throwable?>()
    val downstream = Downstream()
    SuspendingInvoker(Upstream(null), TaskDispatcher { _, cause -> causes.add(cause) }).invoke(downstream)
    assertEquals(listOf<Any?>(1, 2), downstream.values)
    assertEquals(listOf<Throwable?>(null), causes)
  }

  @Test
  fun aFailingUpstreamRunsTheActionWithTheCauseAndRethrowsIt() = runBlocking {
    val failure = IllegalStateException("upstream")
    val causes = mutableListOf<Throwable?>()
    val thrown = runCatching {
      SuspendingInvoker(Upstream(failure), TaskDispatcher { _, cause -> causes.add(cause) }).invoke(Downstream())
    }.exceptionOrNull()
    assertSame(failure, thrown)
    assertEquals(listOf<Throwable?>(failure), causes)

    val actionError = RuntimeException("action")
    val thrownByAction = runCatching {
      SuspendingInvoker(Upstream(failure), TaskDispatcher { _, _ -> throw actionError }).invoke(Downstream())
    }.exceptionOrNull()!!
    assertSame(actionError, thrownByAction)
    assertSame(failure, thrownByAction.suppressed.single())
  }
}
