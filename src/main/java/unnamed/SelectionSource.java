/*
 * Only two values exist, USER and PROGRAMMATIC, with no other origin.
 */
package unnamed;

/** Who selected a tab. */
public enum SelectionSource {
    USER, PROGRAMMATIC
}
