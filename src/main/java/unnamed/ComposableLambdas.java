/*
 * Keeps one wrapper object per key in the composer's slots and swaps in the latest block on every
 * pass. Callers therefore get the same instance each time, while invoke always runs the current
 * content.
 */
package unnamed;

/** Composable content kept across passes under a key; each pass gives it the current block. */
public final class ComposableLambdas implements ComposableContent {
    public ComposableContent block;

    public static ComposableContent remember(int key, Object block, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        Object value = composerImpl.rememberedValue();
        // EMPTY means this slot has no value yet, so the wrapper is created and stored only once.
        if (value == SlotMarkers.EMPTY) {
            value = new ComposableLambdas();
            composerImpl.updateRememberedValue(value);
        }
        ((ComposableLambdas) value).block = (ComposableContent) block;
        // Closes the replace group opened above; the start and the end must pair up.
        composerImpl.end(false);
        return (ComposableContent) value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.block.invoke(composer, changed);
    }
}
