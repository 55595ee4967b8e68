/*
 * A measure scope fixed to one layout direction at construction; getLayoutDirection always returns
 * that direction.
 */
package unnamed;

/** The measure scope a layout node measures in. */
public final class NodeMeasureScope implements MeasureScope {
    public final LayoutDirection layoutDirection;

    public NodeMeasureScope(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
