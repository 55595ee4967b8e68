/*
 * Names a colour space and its packing id. It maps id 0 to the platform's sRGB space and every
 * other id to linear sRGB, so id 2 also gets linear sRGB.
 */
package unnamed;

import android.graphics.ColorSpace;

/** An RGB colour space with sRGB primaries (D65), either sRGB-encoded or linear: the platform's. */
public final class ColorSpaceInfo {
    public final String name;
    public final int id;
    public final boolean isSrgb;
    public final ColorSpace space;

    public ColorSpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
        this.isSrgb = id == 0;
        this.space = ColorSpace.get(this.isSrgb ? ColorSpace.Named.SRGB : ColorSpace.Named.LINEAR_SRGB);
    }
}
