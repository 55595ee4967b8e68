/*
 * isPresent is a plain null test: any non-null object counts as present.
 */
package unnamed;

public final class Presence {

    public static boolean isPresent(Object value) {
        return value != null;
    }
}
