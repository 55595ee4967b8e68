/*
 * A flow calls emit once per value, and emit may suspend it.
 */
package unnamed

/** Collector of a flow's values. */
interface SuspendArgs {
  suspend fun emit(value: Any?)
}
