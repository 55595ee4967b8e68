/*
 * Three exclusive modes: no handles, selection handles, or the cursor handle.
 */
package unnamed;

/**
 * Which selection handles show.
 */
public enum HandleState {
    None,
    Selection,
    Cursor
}
