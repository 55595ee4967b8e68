/*
 * One-method contract; SpanSpec implements it by returning its stored class.
 */
package unnamed;

/**
 * A style's entry in the StyleRegistry: the span class that marks the style in the text.
 */
public interface SpanClassHolder {
    Class getSpanClass();
}
