package unnamed;

import java.util.ArrayList;

public final class du4 extends TypeShape {
    /** The argument shapes (TypeShape), in order. */
    public final ArrayList d;

    public du4(ArrayList arguments) {
        this.d = arguments;
    }
}
