package unnamed;

/** Converts packed colours from one colour space to another through XYZ. */
public final class ColorTransform {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;

    public ColorTransform(ColorSpaceInfo source, ColorSpaceInfo destination) {
        this.source = source;
        this.destination = destination;
    }

    public long apply(long color) {
        if (this.source == this.destination) {
            return color;
        }
        float[] rgb = this.destination.fromXyz(this.source.toXyz(new float[] {ComposeColor.getRed(color), ComposeColor.getGreen(color), ComposeColor.getBlue(color)}));
        return ColorFactory.fromFloats(rgb[0], rgb[1], rgb[2], ComposeColor.getAlpha(color), this.destination);
    }
}
