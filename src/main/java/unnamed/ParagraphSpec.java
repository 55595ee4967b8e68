package unnamed;

public final class ParagraphSpec implements SpanClassHolder {
    public final Class spanClass;
    // A continuous style carries on to the next line on Enter and joins a following paragraph of the same style.
    public final boolean isContinuous;

    public ParagraphSpec(Class spanClass, boolean isContinuous) {
        this.spanClass = spanClass;
        this.isContinuous = isContinuous;
    }

    @Override
    public Class getSpanClass() {
        return this.spanClass;
    }
}
