/*
 * A one-shot latch: the first complete call releases every waiter, and later calls have no effect.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/** Marks a task done and releases whoever waits on it. */
public final class CompletionGuard {
    public final CountDownLatch done = new CountDownLatch(1);

    public void complete() {
        this.done.countDown();
    }
}
