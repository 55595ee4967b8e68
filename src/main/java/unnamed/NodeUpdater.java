/*
 * Helpers that write values onto the node a UiComposerImpl is updating. Both cast the composer, so
 * any other UiComposer type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {

    /** Sets the value on the node being updated when it is new or the value changed. */
    public static void set(UiComposer composer, Object value, Function2 setter) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // changed is evaluated first, so it runs on every call; the setter runs when the value
        // changed or while inserting.
        if (composerImpl.changed(value) || composerImpl.inserting) {
            setter.invoke(composerImpl.getNode(), value);
        }
    }

    /** Gives the node being updated the composer's current key hash. */
    public static void updateKeyHash(UiComposer composer) {
        // Long.hashCode XORs the two 32-bit halves, so a key hash of 0x100000002 gives 3.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        ((UiLayoutNode) composerImpl.getNode()).keyHash = Long.hashCode(composerImpl.compoundKeyHash);
    }
}
