// Stand-in for Compose's row measure policy (the layout runtime is not rebuilt): a policy holding its arguments.
package unnamed;

public final class RowLayouts {

    public static RowLayoutPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
