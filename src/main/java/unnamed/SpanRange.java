package unnamed;

/** Static helpers for ranges and colour-space connections. */
public final class SpanRange {

    public static ColorTransform createTransform(ColorSpaceInfo source, ColorSpaceInfo destination) {
        return new ColorTransform(source, destination);
    }
}
