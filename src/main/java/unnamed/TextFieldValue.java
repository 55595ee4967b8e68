/*
 * An immutable pair; the selection long is read back with TextRange.start and TextRange.end.
 */
package unnamed;

/**
 * A text field's value: its text and its selection (a packed TextRange).
 */
public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
