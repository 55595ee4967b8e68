// Stand-in for Compose's modifier materialization (composed modifiers are not rebuilt): the modifier as it is.
package unnamed;

public final class ModifierMaterializer {

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // Composed modifiers stay unexpanded.
        return modifier;
    }
}
