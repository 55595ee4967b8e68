/*
 * One shared constant; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is encoded in. */
public final class TextCharsets {

    public static final Charset primary = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
