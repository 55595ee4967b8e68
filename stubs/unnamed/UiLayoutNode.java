// Stand-in for Compose's LayoutNode (the layout runtime is not rebuilt): the values a composable sets on it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLayoutNode {
    public static final Function0 CONSTRUCTOR = UiLayoutNode::new;
    public ModifierChain nodeChain = new ModifierChain();
    public RowLayoutPolicy measurePolicy;
    public LocalValueMap localMap;
    public int keyHash;
    public UiModifier modifier;

    /** The semantics its modifier sets, or null. */
    public SemanticsSettings semanticsConfig() {
        // Only a bare SemanticsSettings counts; Compose merges all chain semantics.
        return this.modifier instanceof SemanticsSettings ? (SemanticsSettings) this.modifier : null;
    }
}
