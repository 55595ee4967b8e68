package unnamed;

/** A modifier of a composable's layout, drawing or semantics. */
public interface UiModifier {
}
