/*
 * Invoking runs the flow, passing each value to the collector's emit.
 */
package unnamed

/** A flow: invoking it collects its values into [args]. */
interface SuspendInvocable {
  suspend operator fun invoke(args: SuspendArgs)
}
