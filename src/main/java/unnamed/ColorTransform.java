/*
 * Connects a source and a destination space once and reuses that connector. apply unpacks a
 * colour's channels, converts them, and repacks them with the unchanged alpha in the destination
 * space.
 */
package unnamed;

import android.graphics.ColorSpace;

/** Converts packed colours from one colour space to another through the platform's connector. */
public final class ColorTransform {
    public final ColorSpaceInfo destination;
    private final ColorSpace.Connector connector;

    public ColorTransform(ColorSpaceInfo source, ColorSpaceInfo destination) {
        this.destination = destination;
        this.connector = ColorSpace.connect(source.space, destination.space);
    }

    public long apply(long color) {
        float[] rgb = this.connector.transform(ComposeColor.getRed(color), ComposeColor.getGreen(color), ComposeColor.getBlue(color));
        // A destination with id 0 gets the 8-bit ARGB packing; any other id gets the half-float
        // packing.
        return ColorFactory.fromFloats(rgb[0], rgb[1], rgb[2], ComposeColor.getAlpha(color), this.destination);
    }
}
