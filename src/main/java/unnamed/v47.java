package unnamed;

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
}
