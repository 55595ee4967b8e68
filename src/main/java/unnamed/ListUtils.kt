/*
 * Java-callable wrappers over Kotlin collection functions, plus overflow throws and an
 * error-forwarding helper.
 */
package unnamed

object ListUtils {
  @JvmStatic fun <T> toMutableSet(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()

  @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()

  /**
   * asList wraps the vararg array, so the list has a fixed size and reflects writes to that array.
   */
  @JvmStatic fun <T> listOf(vararg items: T): List<T> = items.asList()

  /**
   * Returns null both for an empty list and for a list whose first element is null.
   */
  @JvmStatic fun C0(items: List<*>): Any? = items.firstOrNull()

  @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

  @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

  /** Runs the completion action; an error it throws keeps the cause suppressed. */
  internal suspend fun handleError(collector: ErrorWrapper, action: TaskDispatcher, cause: Throwable?) {
    try {
      action.dispatchCommand(collector, cause)
    } catch (e: Throwable) {
      // addSuppressed on the throwable itself would throw, hence the identity check. If action
      // succeeds, cause is not rethrown.
      if (cause != null && e !== cause) {
        e.addSuppressed(cause)
      }
      throw e
    }
  }
}
