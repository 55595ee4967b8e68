// Stand-in for Material 3's Text composable (Compose UI is not rebuilt): keeps the texts shown.
package unnamed;

import java.util.ArrayList;

public final class TextComposables {
    /** The texts shown, in order. */
    public static final ArrayList<String> shown = new ArrayList<>();

    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        // Styling arguments are ignored; only the string is kept.
        shown.add(text);
    }
}
