/*
 * A SpanSpec for a paragraph style, which also records whether the style is continuous.
 */
package unnamed;

public final class ParagraphSpec extends SpanSpec {
    // A continuous style carries on to the next line on Enter and joins a following paragraph of the same style.
    public final boolean isContinuous;

    public ParagraphSpec(Class spanClass, boolean isContinuous) {
        super(spanClass);
        this.isContinuous = isContinuous;
    }
}
