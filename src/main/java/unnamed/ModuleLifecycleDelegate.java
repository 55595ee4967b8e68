/*
 * One function object with two behaviours, chosen by the index given at construction, both working
 * on a BiometricUnlockModule. Index 0 takes an argument array whose first element is an alias and
 * returns a status map. Any other index cancels the prompt in progress: it clears the module's
 * promptDialog and pendingPromise, posts the dialog to mainHandler and rejects the saved promise.
 */
package unnamed;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import java.security.KeyStore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleLifecycleDelegate implements Function1 {
    public final int index;
    public final BiometricUnlockModule module;

    public ModuleLifecycleDelegate(BiometricUnlockModule biometricUnlockModule, int index) {
        this.index = index;
        this.module = biometricUnlockModule;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.index) {
                case 0: {
                    Object[] objArr = (Object[]) o;
                    String alias = (String) objArr[0];
                    boolean enrolled;
                    // Enabled needs both a stored alias.data preference and a key under
                    // keyAlias(alias) in the Android key store, and the store must be loaded
                    // before it can be queried.
                    boolean has = this.module.getPrefs().contains(alias + ".data");
                    if (has) {
                        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                        ks.load(null);
                        enrolled = ks.containsAlias(BiometricUnlockModule.Companion.keyAlias(alias));
                    } else {
                        enrolled = false;
                    }
                    // Available only for success. Hardware is reported false only for no hardware,
                    // hardware unavailable and unsupported.
                    Boolean available = Boolean.valueOf(BiometricManager.from(this.module.getReactContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS);
                    int status = BiometricManager.from(this.module.getReactContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
                    return MapFactory.mapOf(new Pair[]{new Pair("available", available), new Pair("hardware", Boolean.valueOf(status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE && status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE && status != BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED)), new Pair("enabled", Boolean.valueOf(enrolled)), new Pair("label", this.module.getBiometryTypeName()), new Pair("reason", this.module.getUnavailableMessage())});
                }
                default: {
                    Promise p = this.module.pendingPromise;
                    BiometricPrompt dialog = this.module.promptDialog;
                    // The fields are cleared before posting and rejecting, so a repeated call
                    // finds a null promise and rejects nothing.
                    this.module.promptDialog = null;
                    this.module.pendingPromise = null;
                    // The dialog, which may be null, is handed to a ScheduledRunnable built with
                    // 10 and run through mainHandler.
                    this.module.mainHandler.post(new ScheduledRunnable(10, dialog));
                    if (p != null) {
                        p.reject("E_BIOMETRICS_CANCELLED", "Fingerprint authentication cancelled. Use your password or recovery phrase.", null);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked key store exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
