package unnamed;

import java.util.ArrayList;

/** Collects keylines in order: each size and whether it is an anchor. */
public final class v33 {
    public final ArrayList<Float> sizes = new ArrayList<>();
    public final ArrayList<Boolean> anchors = new ArrayList<>();

    public void a(float size, boolean anchor) {
        this.sizes.add(size);
        this.anchors.add(anchor);
    }
}
