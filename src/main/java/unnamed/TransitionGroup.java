/*
 * Entries stay in the order they are added, in a plain ArrayList.
 */
package unnamed;

import java.util.ArrayList;

/** The operations of one fragment transition. */
public final class TransitionGroup {
    public final ArrayList<TransitionEntry> entries = new ArrayList<>();
}
