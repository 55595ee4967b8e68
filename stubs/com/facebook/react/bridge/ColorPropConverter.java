// Stand-in for React Native's ColorPropConverter: turns a JS colour value into an ARGB int.
package com.facebook.react.bridge;

import android.content.Context;
import android.graphics.Color;

public class ColorPropConverter {
    /** null stays null; a number is the ARGB value; a string is "#rrggbb", "#aarrggbb" or a colour name. */
    public static Integer getColor(Object value, Context context) {
        // The context goes unused; React Native needs it for platform colour maps.
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return Color.parseColor((String) value);
        }
        throw new IllegalArgumentException("Not a colour value: " + value);
    }
}
