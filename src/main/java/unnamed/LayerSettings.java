package unnamed;

/** Settings of a drawing layer. */
public final class LayerSettings {
}
