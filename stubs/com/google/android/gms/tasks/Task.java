// Stand-in for Google Play services' Task (the sign-in service is not here): a finished task whose
// listeners are called on the main looper, as the real one calls them.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Always already finished: unlike Play services' Task, it cannot be completed later and never
 * accepts listeners before it has a result.
 */
public final class Task<T> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final T result;
    private final Exception exception;

    /** A task that succeeded with result, or failed with exception when that is not null. */
    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (this.exception == null) {
            this.mainHandler.post(() -> listener.onSuccess(this.result));
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (this.exception != null) {
            this.mainHandler.post(() -> listener.onFailure(this.exception));
        }
        return this;
    }
}
