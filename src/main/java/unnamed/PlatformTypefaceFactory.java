/*
 * Implementations build an Android Typeface from a weight and style, either for a named family or
 * for the default one.
 */
package unnamed;

import android.graphics.Typeface;

/** Typefaces of a font family, weight and style (1 = italic). */
public interface PlatformTypefaceFactory {
    Typeface createNamed(NamedFontFamily family, TextFontWeight weight, int style);

    Typeface createDefault(TextFontWeight weight, int style);
}
