/*
 * A thread-safe lazy holder that implements Kotlin's Lazy, with both methods synchronized on the
 * instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Computes its value once, on first use, under a lock; the initializer is then dropped.
 */
public final class LazyValue implements Lazy {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final synchronized Object getValue() {
        // A null initializer marks completion. If invoke throws, the initializer stays set and the
        // next getValue retries.
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            // Dropping the reference lets the initializer and anything it captured be collected. A
            // null result still counts as initialized.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final synchronized boolean isInitialized() {
        return this.initializer == null;
    }
}
