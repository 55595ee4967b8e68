package unnamed

/** The upstream a SuspendingInvoker collects is a flow like itself. */
typealias SuspendDelegate = SuspendInvocable
