package unnamed;

/** A pseudo-selector state (pressed, focused, ...) applied to a view. */
public final class SelectorState {
}
