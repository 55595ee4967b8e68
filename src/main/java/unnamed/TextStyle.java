package unnamed;

/** Text style. */
public final class TextStyle {
}
