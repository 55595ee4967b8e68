/*
 * Exposes a single get method that returns the colour as an untyped Object.
 */
package unnamed;

/** Supplies a ComposeColor. */
public interface ColorSource extends FunctionDelegate {
    Object get();
}
