/*
 * Checks the several SelectionHandle constructors, each of which builds a different helper. They
 * cover a mouse selection handler for a text field, a task queue, a selection layout, a pointer
 * hover query, a back-progress channel with its collecting job, and a type-enhancement state. The
 * mouse tests use a TextFieldSelectionManager whose TextFieldState(10f) maps every 10 of x to one
 * character, so at(20f) lands on offset 2. TextRange.pack(start, end) keeps the direction, so a
 * start after its end is a backwards selection.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectionHandleTest {
  /**
   * Puts the float's raw bits in the high 32 bits and leaves y as 0, so the position is (x, 0).
   */
  private fun at(x: Float) = x.toRawBits().toLong() shl 32
  /**
   * The selection starts collapsed at 0, and 10f is the per-character width that the offsets below
   * assume.
   */
  private fun manager(text: String) = TextFieldSelectionManager(TextFieldValue(AnnotatedText(text), 0L), TextFieldState(10f))
  /**
   * Grows the range's start out to the nearest spaces, so start 7 in "hello world" becomes 6 until
   * 11.
   */
  private val word = SelectionAdjustment { text, range ->
    var s = TextRange.start(range)
    var e = s
    while (s > 0 && text[s - 1] != ' ') s--
    while (e < text.length && text[e] != ' ') e++
    TextRange.pack(s, e)
  }

  @Test
  fun mouseSelectsInATextField() {
    val manager = manager("hello world")
    val toolbar = Job()
    manager.toolbarJob = toolbar
    val mouse = SelectionHandle(manager)
    // One click at x 20 puts a cursor at 2, enters selecting mode and cancels the toolbar job.
    assertTrue(mouse.onStart(at(20f), SelectionAdjustments.NONE, 1))
    assertEquals(TextRange.pack(2, 2), manager.value.selection)
    assertEquals(HandleState.Cursor, manager.handleState)
    assertTrue(manager.selecting && toolbar.isCancelled)
    // Dragging to x 50 keeps the anchor at 2 and extends to 5, which turns the cursor into a
    // selection.
    assertTrue(mouse.onDrag(at(50f), SelectionAdjustments.NONE))
    assertEquals(TextRange.pack(2, 5), manager.value.selection)
    assertEquals(HandleState.Selection, manager.handleState)

    // Two clicks with the word adjustment at x 70 (offset 7) select the whole word 6..11.
    assertTrue(mouse.onStart(at(70f), word, 2))
    assertEquals(TextRange.pack(6, 11), manager.value.selection)
    manager.value = TextFieldValue(manager.value.text, TextRange.pack(7, 8))
    mouse.onDragDone()
    // After a word press, onDragDone reapplies 6..11 over the value set from outside.
    assertEquals(TextRange.pack(6, 11), manager.value.selection)

    assertTrue(mouse.onExtend(at(30f)))
    // Extending keeps the start at 6 and moves the end to x 30, offset 3, which gives a backwards
    // range.
    assertEquals(TextRange.pack(6, 3), manager.value.selection)
    assertTrue(mouse.onExtendDrag(at(10f)))
    assertEquals(TextRange.pack(6, 1), manager.value.selection)
    manager.value = TextFieldValue(manager.value.text, TextRange.pack(7, 8))
    mouse.onDragDone()
    // After an extend drag, onDragDone leaves the outside value 7..8 alone.
    assertEquals(TextRange.pack(7, 8), manager.value.selection)
  }

  @Test
  fun mouseAnswersFalseWhenDisabledEmptyOrNotLaidOut() {
    val disabled = manager("abc").apply { enabled = false }
    val unlaid = manager("abc").apply { state.laidOut = false }
    for (manager in listOf(disabled, unlaid, manager(""))) {
      val mouse = SelectionHandle(manager)
      // Each call must answer false and leave the selection at 0 when the field is disabled, not
      // laid out, or empty.
      assertFalse(mouse.onStart(at(10f), SelectionAdjustments.NONE, 1) || mouse.onDrag(at(10f), SelectionAdjustments.NONE) || mouse.onExtend(at(10f)))
      assertEquals(0L, manager.value.selection)
    }
    assertFalse(SelectionHandle(disabled).onExtendDrag(at(10f)) || SelectionHandle(unlaid).onExtendDrag(at(10f)))
  }

  @Test
  fun drainRunsQueuedTasksInOrderWithoutReentering() {
    val queue = SelectionHandle(9)
    val log = mutableListOf<String>()
    // Draining an empty queue does nothing.
    queue.drain(ug())
    queue.enqueue {
      queue.enqueue { log += "3" }
      // This nested drain comes while a drain is already running, so it returns at once and "1" is
      // logged before "2".
      queue.drain(it)
      log += "1"
    }
    queue.enqueue { log += "2" }
    queue.drain(ug())
    // Tasks run in enqueue order, and "3", enqueued during the first task, runs within the same
    // outer drain.
    assertEquals(listOf("1", "2", "3"), log)
    queue.enqueue { log += "4" }
    queue.drain(ug())
    // The queue still works after a drain, and the new task runs once.
    assertEquals(4, log.size)
  }

  @Test
  fun crossedStateAndChanges() {
    // Builds a layout with a fresh Selection; only start, end and flag vary between calls.
    fun layout(start: Int, end: Int, flag: Boolean = true) = SelectionHandle(flag, Selection(), SelectableInfo(start, end), 7)
    // start < end is NOT_CROSSED, start > end is CROSSED and start == end is COLLAPSED.
    assertEquals(CrossStatus.NOT_CROSSED, layout(3, 7).crossedState)
    assertEquals(CrossStatus.CROSSED, layout(7, 3).crossedState)
    assertEquals(CrossStatus.COLLAPSED, layout(4, 4).crossedState)
    // hasChanged compares values, not identity: two separate but equal layouts are unchanged. A
    // different end, a different flag or a null selection counts as a change.
    assertFalse(layout(3, 7).hasChanged(layout(3, 7)))
    assertTrue(layout(3, 7).hasChanged(layout(3, 8)))
    assertTrue(layout(3, 7).hasChanged(layout(3, 7, false)))
    assertTrue(SelectionHandle(true, null, SelectableInfo(3, 7), 7).hasChanged(layout(3, 7)))
    assertTrue(layout(7, 3).toString().contains("crossed=CROSSED"))
  }

  @Test
  fun activeHoverComesFromThePointersFirstEntry() {
    // Pointer 2 has two entries, with hover true first and false second.
    val event = SelectionHandle(pk3(), PointerInputEvent(listOf(PointerInputEventData(1, false), PointerInputEventData(2, true), PointerInputEventData(2, false))))
    // Only the first entry for an id counts, so 2 is active, 1 hovers false and 3 has no entry.
    assertTrue(event.isActiveHover(2))
    assertFalse(event.isActiveHover(1) || event.isActiveHover(3))
  }

  @Test
  fun backBlockCollectsTheChannelUntilCancelled() = runBlocking {
    val received = mutableListOf<Any?>()
    val block: suspend (Flow<Any?>) -> Unit = { flow -> flow.collect { received += it } }
    // The block is cast to the two-argument function type the constructor takes. The result's
    // first is the channel and its second is the collecting job.
    @Suppress("UNCHECKED_CAST")
    val back = SelectionHandle(this, true, block as (Any?, Any?) -> Any?)
    @Suppress("UNCHECKED_CAST")
    (back.first as Channel<Any?>).send(0.5f)
    // yield lets the collector coroutine, started in this runBlocking scope, take the 0.5f before
    // the check.
    yield()
    assertEquals(listOf(0.5f), received)
    // cancelPending cancels the job and closes the channel, and join waits for the cancellation to
    // finish before the checks.
    back.cancelPending()
    (back.second as Job).join()
    assertTrue((back.second as Job).isCancelled)
    assertTrue((back.first as Channel<*>).isClosedForReceive)
  }

  @Test
  fun typeEnhancementFlagAndText() {
    // isStartHandle is true when JSR-305 is disabled, or when JSpecify is set to IGNORE.
    assertTrue(SelectionHandle(Jsr305Settings(true), ReportLevels(emptyMap<Any, Any>())).isStartHandle)
    assertTrue(SelectionHandle(Jsr305Settings(false), ReportLevels(mapOf(AnnotationPackages.JSPECIFY to ReportLevel.IGNORE))).isStartHandle)
    val strict = SelectionHandle(Jsr305Settings(false), ReportLevels(mapOf(AnnotationPackages.JSPECIFY to ReportLevel.STRICT)))
    // With JSR-305 on and JSpecify set to STRICT, it is false.
    assertFalse(strict.isStartHandle)
    assertTrue(strict.toString().startsWith("JavaTypeEnhancementState(jsr305=Jsr305Settings(isDisabled=false), "))
  }
}
