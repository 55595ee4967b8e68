package unnamed;

/** The state a checkbox shows. */
public final class CheckboxState {
}
