/*
 * Drives hand-written continuation frames directly, with a shared completion that stores the final
 * Result in completed. The first test checks that a float animation step writes into a
 * TouchPosition the value its scope gives for the amount. The second checks that suspended frames
 * park their continuation, resume with the supplied value and then clear it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineFramesTest {
  private var completed: Result<Any?>? = null
  private val completion = Continuation<Any?>(EmptyCoroutineContext) { completed = it }

  @Test
  fun scrollStepWritesTheScopesAmountIntoTheTarget() {
    val target = TouchPosition()
    val step = FloatAnimationContinuation(target, 10f, null)
    // The scope halves its input, so 10 becomes 5 in rawY.
    assertSame(Unit, step.invoke(AnimatedFloatScope { it / 2 }, completion))
    assertEquals(5f, target.rawY, 0f)
  }

  @Test
  fun framesReenterTheirFunctionWithTheResult() {
    val machine = StateMachine()
    suspend { machine.run(null) }.startCoroutine(completion)
    assertNull(completed)
    machine.waiting.resume("moved")
    assertEquals(Result.success("moved"), completed)
    assertNull(machine.waiting)

    val scope = WaitScope()
    // Called outside a coroutine, await returns the suspension marker at once; resuming with 3
    // then reaches completion.
    assertSame(COROUTINE_SUSPENDED, WaitScopes.await(scope, completion))
    scope.waiting.resume(3)
    assertEquals(Result.success(3), completed)
    assertNull(scope.waiting)
  }
}
