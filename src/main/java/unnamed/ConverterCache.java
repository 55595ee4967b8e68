/*
 * One shared Cache; for example, linear (1) to sRGB (0) uses key 1, and the reverse uses key 64.
 */
package unnamed;

/** Colour transforms by (source id | target id << 6). */
public final class ConverterCache {
    public static final Cache CACHE = new Cache();
}
