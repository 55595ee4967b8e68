/*
 * A composable lambda that draws a fixed headline in a fixed colour. invoke hands both to the text
 * composable and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A date range's start (kind 0) or end (kind 1) headline, shown in place of a missing date. */
public final class HeadlineContent implements ComposableContent {
    public final String headline;
    public final long color;

    public HeadlineContent(String headline, long color, int kind) {
        this.headline = headline;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the text and colour are passed; every other argument is zero, null or false.
        TextComposables.text(this.headline, null, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
