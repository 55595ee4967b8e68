/*
 * A one-method callback whose run performs a text change.
 */
package unnamed;

/**
 * A change of the editor's text made without the typing upkeep (StyledEditText.runEdit).
 */
public interface Edit {
    void run();
}
