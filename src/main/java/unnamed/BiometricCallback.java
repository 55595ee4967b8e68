/*
 * Receives the biometric prompt's outcome for one request and hands it to BiometricUnlockModule.
 * Each callback first checks that the module's pendingPromise is still the promise captured at
 * construction, and ignores stale calls. On success, the remaining work runs on the module's
 * workerHandler as an AuthSuccessTask that carries the captured alias, key and data. On error,
 * encrypt requests also post an AuthErrorTask. The promise is then rejected with a cancel, lockout
 * or generic message.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricUnlockModule host;
    /**
     * Identity of the request this callback serves; it is compared by reference with
     * host.pendingPromise.
     */
    public final Promise expectedRequest;
    /**
     * Selects the encrypt path; on error only this path posts AuthErrorTask.
     */
    public final boolean isEncrypt;
    public final String vaultId;
    public final String alias;
    public final String vaultKey;
    public final byte[] encryptedData;

    public BiometricCallback(
            BiometricUnlockModule host,
            Promise expectedRequest,
            boolean isEncrypt,
            String vaultId,
            String alias,
            String vaultKey,
            byte[] encryptedData) {
        this.host = host;
        this.expectedRequest = expectedRequest;
        this.isEncrypt = isEncrypt;
        this.vaultId = vaultId;
        this.alias = alias;
        this.vaultKey = vaultKey;
        this.encryptedData = encryptedData;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Throws NullPointerException at once if errString is null.
        errString.getClass();
        // A newer request has replaced this one, or it has already been settled, so this callback
        // must not touch the module's state.
        if (this.host.pendingPromise != this.expectedRequest) {
            return;
        }
        if (this.isEncrypt) {
            // The error task goes to the worker thread before the promise is rejected below, in
            // every error branch.
            this.host.workerHandler.post(new AuthErrorTask(this, this.host, this.vaultId));
        }
        // These three codes are handled as a cancellation. The dialog and promise are cleared
        // before the dismissal is posted, so later callbacks for this request stop at the check
        // above.
        if (errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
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
        } else if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            // Both lockout codes share one message; rejectPending settles whatever promise the
            // module holds.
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
        // Throws NullPointerException at once if result is null.
        result.getClass();
        if (this.host.pendingPromise != this.expectedRequest) {
            return;
        }
        // The success path does not settle the promise here. AuthSuccessTask gets the promise, the
        // result and this callback to finish the work on the worker thread.
        this.host.workerHandler.post(
            new AuthSuccessTask(
                this.host,
                this.expectedRequest,
                result,
                this.alias,
                this.isEncrypt,
                this.vaultKey,
                this.encryptedData,
                this.vaultId,
                this));
    }
}
