/*
 * Keeps a reference to one StyledEditText, fixed when the handler is built.
 */
package unnamed;

/**
 * The text shortcuts of one editor; EditorTextWatcher applies them.
 */
public final class ShortcutsHandler {
    public final StyledEditText editor;

    public ShortcutsHandler(StyledEditText editor) {
        this.editor = editor;
    }
}
