package unnamed;

/**
 * JSR-305 settings; d is set when JSR-305 annotations are switched off.
 */
public final class gx2 {
    public final boolean d;

    public gx2(boolean disabled) {
        this.d = disabled;
    }

    @Override
    public String toString() {
        return "Jsr305Settings(isDisabled=" + this.d + ')';
    }
}
