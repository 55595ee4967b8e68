package unnamed;

/** Checkbox colours. */
public final class bi6 {
}
