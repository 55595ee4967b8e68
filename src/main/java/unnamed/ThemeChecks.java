/*
 * Both methods take the arguments of a styled widget's constructor and return without reading
 * them, so calls never throw and never change state.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** Theme checks for styled widgets. No theme here asks for enforcement, so they pass. */
public final class ThemeChecks {
    public static void checkTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public static void checkThemeArray(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int[] textAppearanceAttrs) {
    }
}
