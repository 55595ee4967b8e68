/*
 * Stores one span class and returns it from getSpanClass unchanged.
 */
package unnamed;

public class SpanSpec implements SpanClassHolder {
    public final Class spanClass;

    public SpanSpec(Class spanClass) {
        this.spanClass = spanClass;
    }

    @Override
    public Class getSpanClass() {
        return this.spanClass;
    }
}
