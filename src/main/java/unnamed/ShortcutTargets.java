/*
 * Maps shortcut target names onto StyleRegistry names and lists three alignment values.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Targets of the text shortcuts (the textShortcuts prop) as style names.
 */
public final class ShortcutTargets {
    public static final Set<String> ALIGNMENTS = new HashSet<>(Arrays.asList("left", "center", "right"));

    private ShortcutTargets() {
    }

    // null for a target that is no style.
    public static String toStyleName(String target) {
        if (target == null) {
            return null;
        }
        switch (target) {
            case "blockquote":
                return "block_quote";
            case "codeblock":
                return "code_block";
            default:
                // Any other name passes through unchanged only when it is an inline style, a list
                // style or h1 to h6. So "bold" stays "bold", while "block_quote" itself, or
                // "link", gives null.
                return StyleRegistry.INLINE_STYLES.containsKey(target) || StyleRegistry.LIST_STYLES.containsKey(target)
                        || Arrays.asList(StyleRegistry.HEADINGS).contains(target) ? target : null;
        }
    }
}
