package unnamed;

/**
 * A text field's value: its text a and its selection b (a packed TextRange).
 */
public final class fd6 {
    public final AnnotatedText a;
    public final long b;

    public fd6(AnnotatedText text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
