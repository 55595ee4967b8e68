package unnamed;

/**
 * Which selection handles show.
 */
public enum od2 {
    None,
    Selection,
    Cursor
}
