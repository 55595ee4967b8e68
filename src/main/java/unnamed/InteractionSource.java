package unnamed;

/** Interaction source. */
public final class InteractionSource {
}
