/*
 * Drives the biometric unlock module through MainActivity's app context the way JavaScript does:
 * it calls functions by name and reads the settled CallPromise. Robolectric's shadows control the
 * sensor and the prompt. sensor() sets whether BiometricManager can authenticate, acceptFinger()
 * feeds a success into the prompt, and authenticateCurrentSessionWithError() fails it. idle()
 * drains both the module's worker looper and the main looper, because work passes between them.
 * The tests cover status, enabling, unlocking, disabling, the mapping of prompt errors and the
 * cancelling of a pending prompt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.util.Base64;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.l2ita.ntly.MainActivity;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Map;

import keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.GoogleDriveAuthModuleTest.CallPromise;

@RunWith(RobolectricTestRunner.class)
public class BiometricUnlockModuleTest {
    /**
     * A 32-hex-digit vault id and a 64-hex-digit, 32-byte key, both lowercase; the enable cases
     * below show that altering either form gets the call rejected.
     */
    private static final String VAULT = "0123456789abcdef0123456789abcdef";
    private static final String KEY = "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff";
    /**
     * Rejection texts shared by several assertions below.
     */
    private static final String CANCELLED = "Fingerprint authentication cancelled. Use your password or recovery phrase.";
    private static final String GENERIC = "Fingerprint unlock is unavailable. Use your password or recovery phrase, then enable fingerprint unlock again in Settings.";

    private ActivityController<MainActivity> controller;
    /**
     * Both are rebuilt for every test by setUp.
     */
    private BiometricUnlockModule module;

    @Before
    public void setUp() {
        // The key-store provider goes in before any key is made, and the sensor is marked usable
        // before the activity and its modules are built.
        AndroidKeyStoreProvider.install();
        sensor(true);
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Taken from the app context's module map by its registered name, to reach its worker
        // handler and prefs directly.
        this.module = (BiometricUnlockModule) this.controller.get().appContext.getModules().get("NtlyBiometrics");
    }

    private void sensor(boolean usable) {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(usable);
    }

    /**
     * Each round runs the worker looper and then the main one; three rounds let work that hops
     * between them a few times finish before a test reads the result.
     */
    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(this.module.workerHandler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Arguments go in as a list, the way the bridge passes them. A call that needs no prompt has
     * already settled when this returns. One that opens a prompt stays pending until acceptFinger
     * or an error ends it.
     */
    private CallPromise call(String function, Object... args) {
        CallPromise call = new CallPromise();
        this.controller.get().appContext.callFunction("NtlyBiometrics", function, Arrays.asList(args), call);
        idle();
        return call;
    }

    /** The sensor accepts the finger: the prompt's result carries the CryptoObject it was given. */
    private void acceptFinger() {
        // The prompt's view model is reached by reflection from the activity hosting the prompt.
        Object viewModel = ReflectionHelpers.callStaticMethod(BiometricPrompt.class, "getViewModel",
                ClassParameter.from(FragmentActivity.class, this.controller.get()));
        // The result carries back the CryptoObject that the module gave the prompt, so the module
        // finishes with its own cipher.
        Object crypto = ReflectionHelpers.callInstanceMethod(viewModel, "getCryptoObject");
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto), ClassParameter.from(int.class, 2));
        // Publishing the result on the view model is what reports success; idle() then lets the
        // callback and the module's follow-up run.
        ReflectionHelpers.callInstanceMethod(viewModel, "setAuthenticationResult",
                ClassParameter.from(BiometricPrompt.AuthenticationResult.class, result));
        idle();
    }

    private void enable() {
        CallPromise call = call("enable", VAULT, KEY);
        acceptFinger();
        // A settled call with no code was resolved rather than rejected.
        assertTrue(call.settled && call.code == null);
    }

    private boolean keyExists() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before it can be queried; null means there is no input stream.
        keyStore.load(null);
        // Looks up the alias that the module derives from VAULT.
        return keyStore.containsAlias(BiometricUnlockModule.Companion.keyAlias(VAULT));
    }

    @Test
    public void statusTellsEnrollmentAndAMissingSensor() {
        // Before enable, the sensor is available and the vault is not enrolled; after enable,
        // status reports it enrolled.
        Map<?, ?> status = (Map<?, ?>) call("status", VAULT).value;
        assertEquals(true, status.get("available"));
        assertEquals(false, status.get("enrolled"));
        enable();
        assertEquals(true, ((Map<?, ?>) call("status", VAULT).value).get("enrolled"));

        // With the sensor switched off, status reports it unavailable and gives a reason text.
        sensor(false);
        status = (Map<?, ?>) call("status", VAULT).value;
        assertEquals(false, status.get("available"));
        assertEquals("This phone has no fingerprint sensor that Ntly can use. Keep using your password.", status.get("unavailableReason"));
    }

    @Test
    public void enableStoresTheEncryptedVaultKey() {
        CallPromise call = call("enable", VAULT, KEY);
        // The prompt is open, and nothing resolves until the finger is accepted.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        acceptFinger();
        assertTrue(call.settled && call.code == null);
        assertNull(call.value);
        SharedPreferences prefs = this.module.getPrefs();
        // The prefs hold a Base64 IV and ciphertext under the vault id plus .iv and .data. Decoded
        // they are 12 and 48 bytes, the ciphertext 16 bytes longer than the 32-byte key.
        assertEquals(12, Base64.decode(prefs.getString(VAULT + ".iv", ""), Base64.NO_WRAP).length);
        assertEquals(48, Base64.decode(prefs.getString(VAULT + ".data", ""), Base64.NO_WRAP).length);

        // Three bad inputs: an uppercase key, a key two hex digits short (62 digits), and a
        // 3-character vault id. Each is rejected with the generic text and no prompt, and prefs
        // cleared beforehand stay empty.
        for (Object[] args : new Object[][] {{VAULT, KEY.toUpperCase()}, {VAULT, KEY.substring(2)}, {"abc", KEY}}) {
            this.module.getPrefs().edit().clear().commit();
            call = call("enable", args);
            assertEquals("E_BIOMETRICS", call.code);
            assertEquals(GENERIC, call.message);
            assertTrue(this.module.getPrefs().getAll().isEmpty());
        }
    }

    @Test
    public void unlockGivesBackTheVaultKey() {
        enable();
        CallPromise call = call("unlock", VAULT);
        acceptFinger();
        // Unlock goes through a second prompt and resolves with the same lowercase hex key.
        assertEquals(KEY, call.value);

        // An unenrolled vault id is rejected without a prompt opening.
        assertEquals("E_BIOMETRICS", call("unlock", "ffffffffffffffffffffffffffffffff").code);
    }

    @Test
    public void disableRemovesTheEnrollment() throws Exception {
        enable();
        // Disable needs no prompt: it settles at once, empties the prefs and deletes the key, and
        // status no longer reports the vault enrolled.
        CallPromise call = call("disable", VAULT);
        assertTrue(call.settled && call.code == null);
        assertTrue(this.module.getPrefs().getAll().isEmpty());
        assertFalse(keyExists());
        assertEquals(false, ((Map<?, ?>) call("status", VAULT).value).get("enrolled"));
    }

    @Test
    public void promptErrorsRejectByCode() throws Exception {
        // BiometricPrompt error codes. 5, 10 and 13 (canceled, user canceled, negative button) map
        // to E_BIOMETRICS_CANCELLED. 7 and 9 (lockout, permanent lockout) get the lockout text. 1
        // (hardware unavailable) gets the not-completed text.
        int[] codes = {5, 10, 13, 7, 9, 1};
        String[] messages = {CANCELLED, CANCELLED, CANCELLED,
            "Too many attempts. Unlock your phone with its PIN, pattern or password, then try again.",
            "Too many attempts. Unlock your phone with its PIN, pattern or password, then try again.",
            "Fingerprint authentication was not completed. Use your password or recovery phrase."};
        for (int i = 0; i < codes.length; i++) {
            CallPromise call = call("enable", VAULT, KEY);
            // Enable creates its key before the prompt answers, and a failed prompt deletes that
            // key again, so each round starts without one.
            assertTrue(keyExists());
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(codes[i], "error");
            idle();
            assertEquals(i < 3 ? "E_BIOMETRICS_CANCELLED" : "E_BIOMETRICS", call.code);
            assertEquals(messages[i], call.message);
            assertFalse(keyExists());
        }
    }

    @Test
    public void pendingPromptIsRejectedWhenInterrupted() {
        enable();
        CallPromise pending = call("unlock", VAULT);
        // A second call while a prompt is open is refused, and the first call stays pending.
        CallPromise second = call("enable", VAULT, KEY);
        assertEquals("Fingerprint authentication is already in progress.", second.message);

        // cancel rejects the pending prompt with the plain cancelled text.
        call("cancel");
        assertEquals("Biometric authentication cancelled.", pending.message);

        pending = call("unlock", VAULT);
        // Pausing the activity rejects the prompt with the background text once the loopers have
        // run.
        this.controller.pause();
        idle();
        assertEquals("Biometric authentication cancelled because the app went to background.", pending.message);

        pending = call("unlock", VAULT);
        // Stopping and destroying the activity also rejects a pending prompt, with the plain
        // cancelled text.
        this.controller.stop().destroy();
        assertEquals("Biometric authentication cancelled.", pending.message);
    }
}
