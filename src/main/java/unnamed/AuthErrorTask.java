/*
 * Runs clearStoredKey for one vault off the prompt's thread.
 */
package unnamed;

/** Worker-side clean-up after a failed or cancelled enrollment: the new key must not outlive it. */
public final class AuthErrorTask implements Runnable {
    public final BiometricUnlockModule host;
    public final String vaultId;

    public AuthErrorTask(BiometricCallback callback, BiometricUnlockModule host, String vaultId) {
        this.host = host;
        this.vaultId = vaultId;
    }

    @Override
    public final void run() {
        // Any failure of the deletion is swallowed, so the task never throws into its executor.
        try {
            this.host.clearStoredKey(this.vaultId);
        } catch (Exception ignored) {
        }
    }
}
