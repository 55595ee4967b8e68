package unnamed;

/**
 * Density conversions of a node.
 */
public interface DensityScope {

    /** A size in dp (two packed floats, width high) in pixels. */
    long toPixelSize(long dpSize);
}
