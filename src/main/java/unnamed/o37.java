package unnamed;

import kotlin.jvm.functions.Function2;

/** A wrap-content layout node: B aligns the free size (IntSize) in a layout direction to an offset (IntOffset). */
public final class o37 {
    public final Function2 B;

    public o37(Function2 alignment) {
        this.B = alignment;
    }
}
