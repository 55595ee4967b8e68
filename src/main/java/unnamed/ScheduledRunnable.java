/*
 * A Runnable that acts only for kind 10.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

/** A task posted to a handler, chosen by kind; kind 10 dismisses a biometric prompt. */
public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduledRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any other kind, or a null target, makes run do nothing; a non-null kind-10 target must
        // be a BiometricPrompt or the cast throws ClassCastException.
        if (this.kind == 10 && this.target != null) {
            ((BiometricPrompt) this.target).cancelAuthentication();
        }
    }
}
