package unnamed;

/**
 * A selection; a SelectionHandle of kind 7 keeps the previous one in first.
 */
public final class Selection {
}
