/*
 * Builds a keyline list as two parallel lists that add keeps in step.
 */
package unnamed;

import java.util.ArrayList;

/** Collects keylines in order: each size and whether it is an anchor. */
public final class KeylineListBuilder {
    public final ArrayList<Float> sizes = new ArrayList<>();
    public final ArrayList<Boolean> anchors = new ArrayList<>();

    /**
     * Appends to both lists together, so index i of sizes matches index i of anchors as long as
     * every entry goes through add.
     */
    public void add(float size, boolean anchor) {
        this.sizes.add(size);
        this.anchors.add(anchor);
    }
}
