package unnamed;

import androidx.biometric.BiometricPrompt;

/**
 * Results are acted on only while the host's pending promise is still the request this callback
 * was created for.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricUnlockModule host;
    public final Promise expectedRequest;
    public final boolean notifyOnError;
    public final String message;
    public final String title;
    public final String subtitle;
    public final byte[] payload;

    public BiometricCallback(
            BiometricUnlockModule host,
            Promise expectedRequest,
            boolean notifyOnError,
            String message,
            String title,
            String subtitle,
            byte[] payload) {
        this.host = host;
        this.expectedRequest = expectedRequest;
        this.notifyOnError = notifyOnError;
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        errString.getClass();
        if (this.host.pendingPromise != this.expectedRequest) {
            return;
        }
        // The error notification is posted to the worker before any rejection, whatever the code.
        if (this.notifyOnError) {
            this.host.workerHandler.post(new AuthErrorTask(this, this.host, this.message));
        }
        // Codes 5, 13 and 10 are handled as a cancellation. The dialog and promise are cleared
        // before the dismissal is posted, so later callbacks for this request stop at the check
        // above.
        if (errorCode == 5 || errorCode == 13 || errorCode == 10) {
            BiometricUnlockModule module = this.host;
            Promise pending = module.pendingPromise;
            BiometricPrompt biometricPrompt = module.promptDialog;
            module.promptDialog = null;
            module.pendingPromise = null;
            module.mainHandler.post(
                new ScheduledRunnable(10, biometricPrompt));

            if (pending != null) {
                pending.reject(
                    "E_BIOMETRICS_CANCELLED",
                    "Fingerprint authentication cancelled. Use your password or recovery phrase.",
                    null);
            }
        } else if (errorCode == 7 || errorCode == 9) {
            this.host.rejectPending(
                "Too many attempts. Unlock your phone with its PIN, pattern or password, then try"
                        + " again.");
        } else {
            this.host.rejectPending(
                "Fingerprint authentication was not completed. Use your password or recovery"
                    + " phrase.");
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        result.getClass();
        if (this.host.pendingPromise != this.expectedRequest) {
            return;
        }
        // Success handling runs on the worker handler, not on the calling thread.
        this.host.workerHandler.post(
            new AuthSuccessTask(
                this.host,
                this.expectedRequest,
                result,
                this.title,
                this.notifyOnError,
                this.subtitle,
                this.payload,
                this.message,
                this));
    }
}
