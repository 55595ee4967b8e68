package unnamed;

/** An RGB colour space with sRGB primaries (D65), either sRGB-encoded or linear. */
public final class ColorSpaceInfo {
    public final String name;
    public final int id;
    public final boolean isSrgb;

    public ColorSpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
        this.isSrgb = id == 0;
    }

    public float[] toXyz(float[] rgb) {
        float[] linear = new float[3];
        for (int i = 0; i < 3; i++) {
            float v = rgb[i];
            linear[i] = this.isSrgb ? (float) (v <= 0.04045f ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4)) : v;
        }
        return multiply(ColorSpaceRegistry.CONSTANTS, linear);
    }

    public float[] fromXyz(float[] xyz) {
        float[] rgb = multiply(ColorSpaceRegistry.XYZ_TO_RGB, xyz);
        if (this.isSrgb) {
            for (int i = 0; i < 3; i++) {
                float v = rgb[i];
                rgb[i] = (float) (v <= 0.0031308f ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055);
            }
        }
        return rgb;
    }

    private static float[] multiply(float[] m, float[] v) {
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            out[i] = m[i * 3] * v[0] + m[i * 3 + 1] * v[1] + m[i * 3 + 2] * v[2];
        }
        return out;
    }
}
