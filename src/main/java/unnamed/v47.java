package unnamed;

import expo.modules.ui.BadgeProps;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class v47 {

    /**
     * A channel of the given capacity and overflow policy; mask bit 4 leaves out the undelivered
     * element handler.
     */
    public static Channel e(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, overflow, null);
    }

    /** Stand-in for the Material 3 badge (Compose UI is not rebuilt): records the call. */
    public static void b(ComposableScope scope, BadgeProps props, UiComposer composer, int changed) {
        RenderedCalls.record("v47.b", props, changed);
    }
}
