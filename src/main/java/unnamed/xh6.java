package unnamed;

/** Interaction source. */
public final class xh6 {
}
