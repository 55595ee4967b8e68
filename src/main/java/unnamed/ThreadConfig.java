/*
 * Each invoke makes a new Handler bound to the main Looper, so the work posted to it runs on the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Makes the handler ProgressSupport posts to (kind 14, the only kind used): one on the main thread.
 */
public final class ThreadConfig implements Function0 {
    public ThreadConfig(int kind) {
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
