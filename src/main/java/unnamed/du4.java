package unnamed;

import java.util.ArrayList;

public final class du4 extends gu4 {
    /** The argument shapes (gu4), in order. */
    public final ArrayList d;

    public du4(ArrayList arguments) {
        this.d = arguments;
    }
}
