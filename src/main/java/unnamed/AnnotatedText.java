/*
 * Wraps one String, kept unchanged in the final field m.
 */
package unnamed;

/**
 * The text of a text field value.
 */
public final class AnnotatedText {
    public final String m;

    public AnnotatedText(String text) {
        this.m = text;
    }
}
