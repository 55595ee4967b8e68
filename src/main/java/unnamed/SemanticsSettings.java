package unnamed;

/** The semantics a modifier gives its node; clearing hides the children's semantics. */
public final class SemanticsSettings implements UiModifier {
    public final UiModifier outer;
    public boolean clearing;
    public String contentDescription;

    public SemanticsSettings(UiModifier outer) {
        this.outer = outer;
    }
}
