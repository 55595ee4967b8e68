/*
 * A TypeShape that keeps the caller's own argument list, uncopied, so later edits to that list
 * show through.
 */
package unnamed;

import java.util.ArrayList;

public final class ParameterizedShape extends TypeShape {
    /** The argument shapes (TypeShape), in order. */
    public final ArrayList arguments;

    public ParameterizedShape(ArrayList arguments) {
        this.arguments = arguments;
    }
}
