package unnamed;

/** The measure scope a layout node measures in. */
public final class to3 implements MeasureScope {
    public final LayoutDirection layoutDirection;

    public to3(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
