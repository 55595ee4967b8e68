/*
 * A two-method contract: one conversion step and the ReturnKind of its output.
 */
package unnamed;

/** Converts a native value for JavaScript; getReturnType says to what. */
public interface ArgumentConverter {
    Object convert(Object value);

    ReturnKind getReturnType();
}
