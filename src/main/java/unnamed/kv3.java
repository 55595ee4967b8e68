package unnamed;

import java.util.List;

/**
 * A pointer input event: its pointers (kj4) in order.
 */
public final class kv3 {
    public final List m;

    public kv3(List pointers) {
        this.m = pointers;
    }
}
