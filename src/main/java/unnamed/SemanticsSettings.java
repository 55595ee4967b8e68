/*
 * Plain mutable holder; SemanticsBlock writes its public contentDescription field directly.
 */
package unnamed;

/** The semantics a modifier gives its node; clearing hides the children's semantics. */
public final class SemanticsSettings implements UiModifier {
    public boolean clearing;
    public String contentDescription;
}
