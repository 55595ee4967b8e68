package unnamed;

/** The measure scope a layout node measures in. */
public final class to3 implements nt2 {
    public final r63 layoutDirection;

    public to3(r63 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public r63 getLayoutDirection() {
        return this.layoutDirection;
    }
}
