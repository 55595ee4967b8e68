/*
 * of joins five parts, with floats in Float.toString form: 2f gives "2.0".
 */
package unnamed;

public final class StringBuilders {

    public static StringBuilder of(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
