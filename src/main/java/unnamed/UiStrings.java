/*
 * Looks up string resources through the Context that the composition provides under LOCAL_CONTEXT.
 */
package unnamed;

import android.content.Context;

public final class UiStrings {

    /** The string resource, from the context the composition provides. */
    public static String stringResource(UiComposer composer, int id) {
        // The composer must be a UiComposerImpl and the provided value a Context, or the casts
        // throw.
        return ((Context) ((UiComposerImpl) composer).consume(CompositionLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }
}
