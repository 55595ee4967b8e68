/*
 * Exercises packed long colour values: ColorFactory builds them, the static getters of
 * ComposeColor read channels and colour space back, and convertTo moves them between spaces
 * through a transform held in ConverterCache. ColorStateProvider wraps a colour source and is
 * compared by that source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeColorTest {

    @Test
    public void packsReadsAndConvertsColours() {
        // The ARGB bytes 0x80, 0xff, 0x80 and 0x00 read back as byte/255, so alpha and green are
        // 128/255.
        long orange = ColorFactory.fromLong(0x80ff8000L);
        assertEquals(1.0f, ComposeColor.getRed(orange), 0.0f);
        assertEquals(128 / 255.0f, ComposeColor.getGreen(orange), 0.0f);
        assertEquals(0.0f, ComposeColor.getBlue(orange), 0.0f);
        assertEquals(128 / 255.0f, ComposeColor.getAlpha(orange), 0.0f);
        assertEquals("Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)", new ComposeColor(ComposeColor.red).toString());

        // A linear colour keeps half-float channels and a 10-bit alpha.
        long linear = ColorFactory.fromFloats(0.25f, 0.5f, -0.75f, 1.0f, ColorSpaceRegistry.LINEAR_SRGB);
        assertSame(ColorSpaceRegistry.LINEAR_SRGB, ComposeColor.getColorSpace(linear));
        assertEquals(0.25f, ComposeColor.getRed(linear), 0.0f);
        assertEquals(0.5f, ComposeColor.getGreen(linear), 0.0f);
        assertEquals(-0.75f, ComposeColor.getBlue(linear), 0.0f);
        assertEquals(0.0f, ComposeColor.getAlpha(ComposeColor.unspecified), 0.0f);

        long grey = ColorFactory.fromFloats(0.5f, 0.5f, 0.5f, 1.0f, ColorSpaceRegistry.SRGB);
        // sRGB 0.5 decodes to about 0.214 in linear space, within the 0.002 tolerance.
        long converted = ComposeColor.convertTo(grey, ColorSpaceRegistry.LINEAR_SRGB);
        assertEquals(0.2158f, ComposeColor.getRed(converted), 0.002f);
        // The first conversion stores its transform in the cache under key 64; converting white,
        // also sRGB, to the same destination reuses that entry.
        ColorTransform cached = (ColorTransform) ConverterCache.CACHE.get(64);
        assertSame(ColorSpaceRegistry.LINEAR_SRGB, cached.destination);
        ComposeColor.convertTo(ComposeColor.white, ColorSpaceRegistry.LINEAR_SRGB);
        assertSame(cached, ConverterCache.CACHE.get(64));
        // Converting back recovers 0.5 only within 0.003, since the linear value was kept in half
        // precision.
        long back = ComposeColor.convertTo(converted, ColorSpaceRegistry.SRGB);
        assertEquals(0.5f, ComposeColor.getGreen(back), 0.003f);

        // Only alpha changes; blue keeps its exact half-float value.
        long faded = ComposeColor.copyWithAlpha(linear, 0.5f);
        assertEquals(0.5f, ComposeColor.getAlpha(faded), 0.001f);
        assertEquals(-0.75f, ComposeColor.getBlue(faded), 0.0f);
    }

    @Test
    public void colorStateProviderReadsAndComparesByItsSource() {
        ColorFunction source = () -> new ComposeColor(ComposeColor.blue);
        ColorStateProvider provider = new ColorStateProvider(source, 0);
        assertEquals(ComposeColor.blue, provider.getPackedValue());
        // Equality and hashCode follow the source function alone; the second constructor argument
        // is ignored.
        assertEquals(provider, new ColorStateProvider(source, 1));
        assertEquals(provider.hashCode(), new ColorStateProvider(source, 1).hashCode());
        ColorFunction other = () -> new ComposeColor(ComposeColor.blue);
        // A different lambda that gives the same colour is still unequal, and a provider never
        // equals its bare source.
        assertNotEquals(provider, new ColorStateProvider(other, 0));
        assertNotEquals(provider, source);
    }
}
