package unnamed;

import java.util.Collections;
import java.util.List;

public final class ci1 {
    public static final List l = Collections.emptyList();
}
