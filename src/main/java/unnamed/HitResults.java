/*
 * A growable list of the nodes found; it starts empty.
 */
package unnamed;

import java.util.ArrayList;

/** The layout nodes a hit test found. */
public final class HitResults {
    public final ArrayList<UiLayoutNode> hits = new ArrayList<>();
}
