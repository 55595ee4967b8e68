/*
 * Holds whether JSR-305 handling is disabled; toString prints it as
 * Jsr305Settings(isDisabled=true) or false.
 */
package unnamed;

/**
 * JSR-305 settings; disabled is set when JSR-305 annotations are switched off.
 */
public final class Jsr305Settings {
    public final boolean disabled;

    public Jsr305Settings(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public String toString() {
        return "Jsr305Settings(isDisabled=" + this.disabled + ')';
    }
}
