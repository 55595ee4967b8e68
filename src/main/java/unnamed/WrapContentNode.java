/*
 * Holds the alignment function given at construction in a final field, so each node keeps one
 * alignment; nothing else is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A wrap-content layout node: alignmentCallback aligns the free size (IntSize) in a layout
 * direction to an offset (IntOffset).
 */
public final class WrapContentNode {
    public final Function2 alignmentCallback;

    public WrapContentNode(Function2 alignment) {
        this.alignmentCallback = alignment;
    }
}
