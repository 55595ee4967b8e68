/*
 * updateBlock is a public mutable raw Function2, null until it is assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restartable group: updateBlock runs its composable again with the same arguments. */
public final class RestartScope {
    public Function2 updateBlock;
}
