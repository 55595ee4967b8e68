package unnamed;

/** Checkbox colours. */
public final class CheckboxColors {
}
