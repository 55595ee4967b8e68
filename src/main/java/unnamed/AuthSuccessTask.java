/*
 * Finishes a biometric prompt after successful authentication, using the cipher bound to the
 * prompt's CryptoObject. It settles the promise only while that promise is still the host's
 * pendingPromise, and clears promptDialog and pendingPromise before resolving. Enrollment resolves
 * with null, unlock with the hex key. Any failure rejects through rejectPending and, for
 * enrollment, also calls clearStoredKey.
 */
package unnamed;

import android.util.Base64;

import androidx.biometric.BiometricPrompt;

import java.util.Arrays;

import javax.crypto.Cipher;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

/**
 * Worker-side end of an authenticated prompt: enrollment stores the vault key encrypted with the
 * authenticated cipher, unlock decrypts it back to the 64-hex vault key.
 */
public final class AuthSuccessTask implements Runnable {
    public final BiometricUnlockModule host;
    public final Promise promise;
    public final BiometricPrompt.AuthenticationResult result;
    public final boolean isEncrypt;
    public final String vaultKey;
    public final byte[] encryptedData;
    public final String vaultId;

    public AuthSuccessTask(
            BiometricUnlockModule host,
            Promise promise,
            BiometricPrompt.AuthenticationResult result,
            String alias,
            boolean isEncrypt,
            String vaultKey,
            byte[] encryptedData,
            String vaultId,
            BiometricCallback callback) {
        this.host = host;
        this.promise = promise;
        this.result = result;
        this.isEncrypt = isEncrypt;
        this.vaultKey = vaultKey;
        this.encryptedData = encryptedData;
        this.vaultId = vaultId;
    }

    @Override
    public final void run() {
        // If another promise is pending now, or none at all, this result is dropped without
        // touching storage.
        if (this.host.pendingPromise != this.promise) {
            return;
        }
        try {
            BiometricPrompt.CryptoObject crypto = this.result.getCryptoObject();
            Cipher cipher = crypto == null ? null : crypto.getCipher();
            if (cipher == null) {
                throw new IllegalStateException("No authenticated cipher.");
            }
            String value = null;
            if (this.isEncrypt) {
                byte[] plain = HexExtensionsKt.hexToByteArray(this.vaultKey, HexFormat.Companion.getDefault());
                byte[] data = cipher.doFinal(plain);
                // The plaintext key bytes are overwritten as soon as the cipher has consumed them.
                Arrays.fill(plain, (byte) 0);
                // IV and ciphertext are saved as unwrapped Base64 under vaultId plus ".iv" and
                // ".data"; commit writes synchronously and reports failure, which is turned into
                // an exception.
                boolean stored = this.host.getPrefs().edit()
                        .putString(this.vaultId + ".iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                        .putString(this.vaultId + ".data", Base64.encodeToString(data, Base64.NO_WRAP))
                        .commit();
                if (!stored) {
                    throw new IllegalStateException("Could not store the vault key.");
                }
            } else {
                byte[] plain = cipher.doFinal(this.encryptedData);
                value = HexExtensionsKt.toHexString(plain, HexFormat.Companion.getDefault());
                Arrays.fill(plain, (byte) 0);
            }
            this.host.promptDialog = null;
            this.host.pendingPromise = null;
            this.promise.resolve(value);
        } catch (Exception e) {
            if (this.isEncrypt) {
                try {
                    // An error from the clean-up is ignored so the rejection below still runs.
                    this.host.clearStoredKey(this.vaultId);
                } catch (Exception ignored) {
                }
            }
            if (this.host.pendingPromise == this.promise) {
                this.host.rejectPending("Fingerprint unlock is unavailable. Use your password or recovery phrase, then enable fingerprint unlock again in Settings.");
            }
        }
    }
}
