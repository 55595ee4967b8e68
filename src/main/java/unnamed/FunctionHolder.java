/*
 * One getter that exposes the wrapped FunctionDelegate used for comparison.
 */
package unnamed;

/** A wrapper that compares by the function it wraps. */
public interface FunctionHolder {
    FunctionDelegate getFunctionDelegate();
}
