/*
 * Defines the three colour spaces with ids 0 to 2 and lists them so that each space's array index
 * equals its id.
 */
package unnamed;

/** The colour spaces a packed colour's id indexes. */
public final class ColorSpaceRegistry {
    /** sRGB primaries to XYZ (D65), row-major. */
    public static final float[] CONSTANTS = {0.4124564f, 0.3575761f, 0.1804375f, 0.2126729f, 0.7151522f, 0.0721750f, 0.0193339f, 0.1191920f, 0.9503041f};
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceInfo LINEAR_SRGB = new ColorSpaceInfo("sRGB IEC61966-2.1 (Linear)", 1);
    public static final ColorSpaceInfo UNSPECIFIED = new ColorSpaceInfo("None", 2);
    /**
     * Keep this order in step with the ids, because ColorFactory packs id & 63 into a colour's low
     * bits.
     */
    public static final ColorSpaceInfo[] COLOR_SPACES = {SRGB, LINEAR_SRGB, UNSPECIFIED};
}
