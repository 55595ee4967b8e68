/*
 * A composable lambda that emits a single "-" text in the stored colour through
 * TextComposables.text.
 */
package unnamed;

import kotlin.Unit;

/** The "-" between a date range's start and end. */
public final class SeparatorContent implements ComposableContent {
    public final long color;

    public SeparatorContent(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer; changed is not read.
        TextComposables.text("-", null, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
