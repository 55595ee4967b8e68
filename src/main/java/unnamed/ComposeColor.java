/*
 * Works with colors packed into a long whose low 6 bits index ColorSpaceRegistry.COLOR_SPACES.
 * With index 0 the top four bytes hold alpha, red, green and blue as 8-bit values. With any other
 * index, red, green and blue are 16-bit half floats at bits 48, 32 and 16, and alpha is a 10-bit
 * field at bits 6 to 15. The static accessors decode either layout, and an instance boxes one
 * packed value.
 */
package unnamed;

public final class ComposeColor {

    public static final int zero = 0;
    public static final long black;
    public static final long white;
    public static final long transparent;
    public static final long unspecified;
    public static final long blue;
    public static final long red;

    /**
     * The packed color; two boxes are equal exactly when these bits match.
     */
    public final long value;

    static {
        black = ColorFactory.fromLong(4278190080L);
        ColorFactory.fromLong(4282664004L);
        ColorFactory.fromLong(4287137928L);
        ColorFactory.fromLong(4291611852L);
        white = ColorFactory.fromLong(4294967295L);
        red = ColorFactory.fromLong(4294901760L);
        ColorFactory.fromLong(4278255360L);
        blue = ColorFactory.fromLong(4278190335L);
        ColorFactory.fromLong(4294967040L);
        ColorFactory.fromLong(4278255615L);
        ColorFactory.fromLong(4294902015L);
        transparent = ColorFactory.fromInt(0);
        unspecified = ColorFactory.fromFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.UNSPECIFIED);
    }

    public ComposeColor(long value) {
        this.value = value;
    }

    public static final long convertTo(long color, ColorSpaceInfo colorSpace) {
        ColorSpaceInfo source;
        ColorTransform colorTransform;
        source = getColorSpace(color);
        int sourceId = source.id;
        int targetId = colorSpace.id;
        // A negative id in either space skips the cache and builds a fresh transform each call.
        // Otherwise the key puts the source id in the low 6 bits and the target id above them, so
        // ids 1 and 2 give 1 | 2 << 6 = 129.
        if ((sourceId | targetId) < 0) {
            colorTransform = SpanRange.createTransform(source, colorSpace);
        } else {
            Cache cache = ConverterCache.CACHE;
            int key = sourceId | (targetId << 6);
            colorTransform = (ColorTransform) cache.get(key);
            if (colorTransform == null) {
                colorTransform = SpanRange.createTransform(source, colorSpace);
                ConverterCache.CACHE.put(key, colorTransform);
            }
        }
        return colorTransform.apply(color);
    }

    /**
     * Keeps red, green, blue and the color space, and replaces only alpha.
     */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorFactory.fromFloats(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final boolean isSameColor(long color, long other) {
        return color == other;
    }

    public static final float getAlpha(long color) {
        // Index 0 scales a byte by 255; other spaces scale 10 bits by 1023, so a field of 1023
        // reads as 1.0.
        if ((63 & color) == 0) {
            return ((float) NumberUtils.unsignedToFloat((color >>> 56) & 255)) / 255.0f;
        }
        return ((float) NumberUtils.unsignedToFloat((color >>> 6) & 1023)) / 1023.0f;
    }

    public static final float getBlue(long j) {
        if ((63 & j) == 0) {
            return ((float) NumberUtils.unsignedToFloat((j >>> 32) & 255)) / 255.0f;
        }
        // Channel stored as a 16-bit half float
        short s = (short) ((j >>> 16) & 65535);
        // Splits the half into sign, 5-bit exponent and 10-bit mantissa; half 0x3C00 has exponent
        // 15 and mantissa 0, which rebias by 112 to 127 and give 1.0f.
        int i = 32768 & s;
        int i3 = ((65535 & s) >>> 10) & 31;
        int i4 = s & 1023;
        int mantissa;
        // A zero exponent with a nonzero mantissa is a subnormal, built from float bits minus
        // HalfFloats.BIAS with the sign applied afterwards; a zero mantissa yields a signed zero.
        if (i3 == 0) {
            if (i4 != 0) {
                float f = Float.intBitsToFloat(i4 + 1056964608) - HalfFloats.BIAS;
                return i == 0 ? f : -f;
            }
            mantissa = 0;
        } else {
            mantissa = i4 << 13;
            // Exponent 31 becomes the all-ones float exponent, giving infinity, or NaN with an
            // extra mantissa bit set.
            if (i3 == 31) {
                i3 = 255;
                if (mantissa != 0) {
                    mantissa |= 4194304;
                }
            } else {
                i3 += 112;
            }
        }
        return Float.intBitsToFloat((i3 << 23) | (i << 16) | mantissa);
    }

    public static final ColorSpaceInfo getColorSpace(long color) {
        // Only the low 6 bits are used, so the index is always 0 to 63.
        return ColorSpaceRegistry.COLOR_SPACES[(int) (color & 63)];
    }

    public static final float getGreen(long j) {
        if ((63 & j) == 0) {
            return ((float) NumberUtils.unsignedToFloat((j >>> 40) & 255)) / 255.0f;
        }
        // Channel stored as a 16-bit half float
        short s = (short) ((j >>> 32) & 65535);
        // Same half-float decoding as getBlue, applied to bits 32 to 47.
        int i = 32768 & s;
        int i3 = ((65535 & s) >>> 10) & 31;
        int i4 = s & 1023;
        int mantissa;
        if (i3 == 0) {
            if (i4 != 0) {
                float f = Float.intBitsToFloat(i4 + 1056964608) - HalfFloats.BIAS;
                return i == 0 ? f : -f;
            }
            mantissa = 0;
        } else {
            mantissa = i4 << 13;
            if (i3 == 31) {
                i3 = 255;
                if (mantissa != 0) {
                    mantissa |= 4194304;
                }
            } else {
                i3 += 112;
            }
        }
        return Float.intBitsToFloat((i3 << 23) | (i << 16) | mantissa);
    }

    public static final float getRed(long j) {
        if ((63 & j) == 0) {
            return ((float) NumberUtils.unsignedToFloat((j >>> 48) & 255)) / 255.0f;
        }
        // Channel stored as a 16-bit half float
        short s = (short) ((j >>> 48) & 65535);
        // Same half-float decoding, applied to the top 16 bits.
        int i = 32768 & s;
        int i3 = ((65535 & s) >>> 10) & 31;
        int i4 = s & 1023;
        int mantissa;
        if (i3 == 0) {
            if (i4 != 0) {
                float f = Float.intBitsToFloat(i4 + 1056964608) - HalfFloats.BIAS;
                return i == 0 ? f : -f;
            }
            mantissa = 0;
        } else {
            mantissa = i4 << 13;
            if (i3 == 31) {
                i3 = 255;
                if (mantissa != 0) {
                    mantissa |= 4194304;
                }
            } else {
                i3 += 112;
            }
        }
        return Float.intBitsToFloat((i3 << 23) | (i << 16) | mantissa);
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof ComposeColor) && this.value == ((ComposeColor) object).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toColorString(this.value);
    }

    /**
     * Formats as Color(r, g, b, a, spaceName), decoding each channel through the accessors above.
     */
    public static String toColorString(long color) {
        float r = getRed(color);
        float g = getGreen(color);
        float b = getBlue(color);
        float a = getAlpha(color);
        String spaceName = getColorSpace(color).name;
        return StringConcat.concat(StringBuilders.of("Color(", r, ", ", g, ", ").append(b).append(", ").append(a).append(", "), spaceName, ")");
    }
}
