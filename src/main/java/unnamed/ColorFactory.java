/*
 * Builds packed 64-bit colours. An sRGB colour goes in the upper 32 bits as 8-bit ARGB with the
 * low bits zero, which is colour-space id 0. Other spaces hold half-float channels and a 10-bit
 * alpha. Alpha is always clamped to 0..1, and sRGB channels are clamped too.
 */
package unnamed;

import android.util.Half;

/** Packs colours the way ComposeColor reads them. */
public final class ColorFactory {

    public static long fromLong(long argb) {
        // The mask removes the sign extension of a negative int: 0xFF0000FF becomes
        // 0xFF0000FF00000000.
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return fromLong(argb);
    }

    public static long fromFloats(float r, float g, float b, float a, ColorSpaceInfo colorSpace) {
        float alpha = Math.max(0.0f, Math.min(1.0f, a));
        if (colorSpace.isSrgb) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | (channel8(r) << 16) | (channel8(g) << 8) | channel8(b);
            return fromInt(argb);
        }
        // Half-float channels at bits 48, 32 and 16, a 10-bit alpha at bit 6, the space id below it.
        return ((Half.toHalf(r) & 0xffffL) << 48) | ((Half.toHalf(g) & 0xffffL) << 32) | ((Half.toHalf(b) & 0xffffL) << 16)
                | (((long) (alpha * 1023.0f + 0.5f) & 0x3ffL) << 6) | (colorSpace.id & 63L);
    }

    private static int channel8(float v) {
        // Rounds to the nearest step, so 0.5 gives 127.5 + 0.5, which is 128.
        return (int) (Math.max(0.0f, Math.min(1.0f, v)) * 255.0f + 0.5f);
    }
}
