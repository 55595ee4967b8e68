// Stand-in for React Native's SimpleSettableFuture: a value or an error, set once, that get() waits for.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Unlike React Native's class, this does not implement java.util.concurrent.Future, so it has no
 * timed get or cancel.
 */
public final class SimpleSettableFuture<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private Exception exception;

    public void set(T result) {
        settle(result, null);
    }

    public void setException(Exception exception) {
        settle(null, exception);
    }

    private synchronized void settle(T result, Exception exception) {
        if (this.done.getCount() == 0) {
            throw new IllegalStateException("Result has already been set!");
        }
        this.result = result;
        this.exception = exception;
        this.done.countDown();
    }

    public T get() throws InterruptedException, ExecutionException {
        this.done.await();
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        }
        return this.result;
    }
}
