// Stand-in for Compose's clearAndSetSemantics modifier: semantics that hide the children's and hold what the block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {

    public static UiModifier clearAndSet(UiModifier modifier, Function1 block) {
        SemanticsSettings settings = new SemanticsSettings();
        settings.clearing = true;
        block.invoke(settings);
        // Drops modifier; Compose would chain onto it.
        return settings;
    }
}
