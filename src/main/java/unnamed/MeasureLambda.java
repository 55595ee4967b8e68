package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function1 with two layouts chosen by kind. The list constructor sets kind 0 and the
 * WrapContentNode constructor sets kind 1. Every kind returns Unit.INSTANCE.
 */
public final class MeasureLambda implements Function1 {
    public final int kind;
    public final Object subject;
    public final Object context;
    public final int horizontal;
    public final Object payload;
    public final int vertical;

    public MeasureLambda(WrapContentNode subject, int horizontal, PackedSizeLayout payload, int vertical, NodeMeasureScope context) {
        kind = 1;
        this.subject = subject;
        this.horizontal = horizontal;
        this.payload = payload;
        this.vertical = vertical;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    ArrayList leading = (ArrayList) subject;
                    LayoutState state = (LayoutState) context;
                    ArrayList trailing = (ArrayList) payload;
                    PlacementScope scope = (PlacementScope) receiver;
                    int size = leading.size();
                    // Declared here, but only the trailing loop below advances it.
                    int i = 0;
                    // Leading items sit at the start, centered vertically
                    for (int j = 0; j < size; j++) {
                        PackedSizeLayout placeable = (PackedSizeLayout) leading.get(j);
                        // Integer halving. An item taller than vertical gets a negative y and
                        // overflows equally above and below.
                        PlacementScope.place(scope, placeable, 0, (vertical - placeable.positionY) / 2);
                    }
                    PlacementDefaults defaults = PlacementDefaults.INSTANCE;
                    int gap = scope.roundToPx(18.0F);
                    int offset = scope.roundToPx(8.0F) + gap;
                    ValueRef override = state.baseXOverride;
                    // A non-null override replaces horizontal as the base x. The two dp gaps are
                    // added either way.
                    int x = offset + (override != null ? ((Number) override.getValue()).intValue() : horizontal);
                    int trailingSize = trailing.size();
                    for (; i < trailingSize; i++) {
                        PackedSizeLayout placeable = (PackedSizeLayout) trailing.get(i);
                        // Every trailing item gets the same x, so they overlap rather than stack.
                        scope.place(placeable, x, (vertical - placeable.positionY) / 2, 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WrapContentNode node = (WrapContentNode) subject;
                    PackedSizeLayout placeable = (PackedSizeLayout) payload;
                    MeasureScope measureScope = (NodeMeasureScope) context;
                    PlacementScope scope = (PlacementScope) receiver;
                    Function2 alignment = node.alignmentCallback;
                    // Free width in the high 32 bits, free height in the low 32 bits
                    long free = (long) (horizontal - placeable.positionX) << 32 | vertical - placeable.positionY & 0xffffffffL;
                    // The packedValue of the aligned result is the position passed to PlacementScope.placeAt.
                    PlacementScope.placeAt(scope, placeable, ((IntOffset) alignment.invoke(new IntSize(free), measureScope.getLayoutDirection())).packedValue);
                    return Unit.INSTANCE;
                }
        }
    }

    public MeasureLambda(ArrayList subject, LayoutState context, int horizontal, ArrayList payload, int vertical) {
        kind = 0;
        this.subject = subject;
        this.context = context;
        this.horizontal = horizontal;
        this.payload = payload;
        this.vertical = vertical;
    }
}
